/*
 * Splash view model holding the injected network service and the navigator set by the activity.
 */
package com.evdevo.provider.ui.splash

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class SplashViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SplashNavigator>() {
}
