/*
 * Extends CommonNavigator with two screen callbacks: delivery of a fetched slot list and a
 * continue click.
 */
package com.evdevo.provider.ui.bookingdate

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SlotListResponseWithoutDate

interface BookingDateNavigator :CommonNavigator {
    fun slotListResponse(slotListResponse: SlotListResponseWithoutDate)
    fun onClickContinue()
}
