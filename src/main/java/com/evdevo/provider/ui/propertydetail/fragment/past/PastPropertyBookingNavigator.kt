/*
 * Callbacks a past-bookings screen implements so its view model can deliver a fetched booking page
 * and toggle the page loader.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponseData

interface PastPropertyBookingNavigator : CommonNavigator {
    fun getPastListResponse(bookingResponse: BookingResponseData)
    fun showPageLoader()
    fun hidePageLoader()
}
