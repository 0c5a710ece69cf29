/*
 * Extends CommonNavigator with calls to show or hide a page loader and to receive declined or
 * expired booking lists separately.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingListResponse

interface DeclinedExpiredQuotesNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun getDeclinedBookingsResponse(listBooking: BookingListResponse)
    fun getExpiredBookingsResponse(listBooking: BookingListResponse)
}
