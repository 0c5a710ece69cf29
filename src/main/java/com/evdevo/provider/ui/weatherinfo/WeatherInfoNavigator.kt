/*
 * Navigator for the weather screen, adding nothing beyond CommonNavigator.
 */
package com.evdevo.provider.ui.weatherinfo

import com.evdevo.provider.base.CommonNavigator

interface WeatherInfoNavigator : CommonNavigator {

}
