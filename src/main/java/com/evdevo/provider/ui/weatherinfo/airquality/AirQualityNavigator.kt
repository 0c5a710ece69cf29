/*
 * Declares the callbacks through which the air-quality screen is asked to show loaders, pick
 * dates, and receive either a parsed API response or a raw error string.
 */
package com.evdevo.provider.ui.weatherinfo.airquality

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AirQualityAPIResponse
import org.json.JSONException

interface AirQualityNavigator :CommonNavigator{
    fun onClickProceed()
    fun showPageLoader()
    fun hidePageLoader()
    fun onClickStartDate()
    fun onClickEndDate()
    @Throws(JSONException::class)
    fun onAirQualityApiErrorResponse(response: String)
    fun onAirQualityApiResponse(airQualityAPIResponse : AirQualityAPIResponse)
    fun onClickInfo()
}
