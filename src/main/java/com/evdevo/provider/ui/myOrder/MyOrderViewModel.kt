/*
 * Hilt builds this view model with the network service interface; it adds no logic beyond
 * BaseViewModel, typed to MyOrderNavigator.
 */
package com.evdevo.provider.ui.myOrder

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyOrderViewModel @Inject constructor(val networkCall: RetroServiceInterface):BaseViewModel<MyOrderNavigator>() {
}
