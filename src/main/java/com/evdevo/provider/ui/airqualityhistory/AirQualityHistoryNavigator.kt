/*
 * Defines the callbacks the view model uses to drive this screen: showing and hiding the loader,
 * plus the history result, or the error body as a raw string.
 */
package com.evdevo.provider.ui.airqualityhistory

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AirQualityHistoryAPIResponse

interface AirQualityHistoryNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun onAirQualityApiResponse(response: AirQualityHistoryAPIResponse)
    fun onAirQualityApiErrorResponse(response: String)
}
