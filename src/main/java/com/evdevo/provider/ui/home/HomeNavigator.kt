/*
 * Declares the callbacks that the home screen's view layer implements, on top of those from
 * CommonNavigator. These are click handlers for its buttons and entries, plus handlers that
 * receive parsed API results such as user, customer list detail, air quality and mental status
 * responses.
 */
package com.evdevo.provider.ui.home

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.AirQualityAPIResponse
import com.evdevo.provider.data.CustomerListDetailResponse
import com.evdevo.provider.data.LoginAPIResponse
import org.json.JSONException

interface HomeNavigator : CommonNavigator {

    fun onclickEditAddress()
    fun onDrawerClick()
    fun onClickPending()
    fun onClickOnline()
    fun onClickUpcoming()
    fun onClickOnGoingService()
    fun onClickPendingPayment()
    fun onClickNotes()
    fun onClickNAC()
    fun onClickMessage()
    fun onClickNotification()
    fun onClickProfileForQR()
    fun userResponse(loginAPIResponse: LoginAPIResponse)
    /**
     * Takes no arguments, unlike the other response callbacks here, so any status detail must come
     * from elsewhere.
     */
    fun onStatusResponse()
    fun onCustomerListDetailResponse(customerListDetailResponse: CustomerListDetailResponse)
    fun onclickProviderStatus()
    fun onClickWarning()
    fun onAirQualityApiResponse(airQualityAPIResponse: AirQualityAPIResponse)
    /**
     * Declared to throw JSONException so Java callers must handle it.
     */
    @Throws(JSONException::class)
    fun onMentalStatusResponse(apiResponse: APIResponse, position: Int, status: String)


}
