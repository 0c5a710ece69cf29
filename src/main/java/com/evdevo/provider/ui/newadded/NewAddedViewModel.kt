/*
 * View model behind NewAddedActivity; it holds the constructor's service and adds no members to
 * BaseViewModel.
 */
package com.evdevo.provider.ui.newadded

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class NewAddedViewModel @Inject constructor(val networkCall:RetroServiceInterface) : BaseViewModel<NewAddedNavigator>()
