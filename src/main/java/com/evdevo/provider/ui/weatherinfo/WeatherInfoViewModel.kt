/*
 * View model for the weather screen, holding the injected network service and the navigator the
 * fragment sets.
 */
package com.evdevo.provider.ui.weatherinfo

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class WeatherInfoViewModel @Inject constructor (val networkCall: RetroServiceInterface) :
    BaseViewModel<WeatherInfoNavigator>() {

}
