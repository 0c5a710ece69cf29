/*
 * Declares the callbacks a screen implements to receive the results of declining, adding notes to,
 * rescheduling and sending-to-NAC a booking.
 */
package com.evdevo.provider.ui.approvedoropen.tabs

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface CommonNaviForOpenAndApprove : CommonNavigator {
    fun onDeclinedBookingSuccess(it: APIResponse, position: Int)
    fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String)
    fun onRescheduleSuccess(it: APIResponse)
    fun onSendToNACSuccess(position: Int, bookingID: Int, message: String)
}
