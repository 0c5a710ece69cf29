/*
 * Callbacks a screen implements for availability clicks and for the results of loading slots,
 * updating slots and approving a booking.
 */
package com.evdevo.provider.ui.myavailability

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SlotAPIResponse

interface MyAvailabilityNavigator:CommonNavigator {

    fun onClickUpdateSlot()

    fun onClickUpdate()

    fun onClickApproveBookingInfo()

    fun onClickSelectBlockDate()

    fun getSlotResponse(serviceList: SlotAPIResponse?)

    fun getUpdateSlotResponse()

    fun approveBookingResponse(message: String?)

}
