/*
 * Declares four callbacks on top of CommonNavigator, with the same names and parameters as
 * BeginJobNavigator's, which an implementer must all supply.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface SubmitQuoteNavigator : CommonNavigator {
    fun onSendToNACSuccess(position: Int, bookingID: Int, message: String)
    fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String)
    fun onRescheduleSuccess(it: APIResponse)
    fun onDeclinedBookingSuccess(it: APIResponse)
}
