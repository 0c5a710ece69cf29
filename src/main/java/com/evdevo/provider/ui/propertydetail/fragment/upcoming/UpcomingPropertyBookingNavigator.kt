/*
 * Callbacks the upcoming-booking view model calls to deliver a fetched booking page and toggle the
 * page loader.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponseData

interface UpcomingPropertyBookingNavigator : CommonNavigator {
    fun getUpComingListResponse(bookingResponse: BookingResponseData)
    fun showPageLoader()
    fun hidePageLoader()

}
