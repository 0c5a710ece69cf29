/*
 * Screen callbacks for showing and hiding the page loader and receiving loaded past-booking data.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponseData

interface PastBookingNavigator :CommonNavigator{
    fun showPageLoader()
    fun hidePageLoader()
    fun getPastListResponse(bookingResponse: BookingResponseData)
}
