/*
 * Declares callbacks on top of CommonNavigator for an implementer to supply, taking a row
 * position, booking id, note text, message or an APIResponse.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface BeginJobNavigator : CommonNavigator {

    fun onSendToNACSuccess(position: Int, bookingID: Int, message: String)
    fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String)
    fun onRescheduleSuccess(it: APIResponse)
    fun onDeclinedBookingSuccess(it: APIResponse)
}
