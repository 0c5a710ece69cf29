/*
 * Declares the callbacks the upcoming-bookings view model uses to deliver bookings and toggle a
 * page loader.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponseData

interface UpComingNavigator : CommonNavigator {

    fun getUpComingListResponse(bookingResponse: BookingResponseData)
    fun showPageLoader()
    fun hidePageLoader()
}
