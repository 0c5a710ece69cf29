/*
 * Callbacks for the block-day screen: clicks to block or unblock a whole day or a time frame, and
 * delivery of slot and unavailability results.
 */
package com.evdevo.provider.ui.selectblockday

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BlockSlotResponse

interface SelectBlockDayNavigator : CommonNavigator {
    fun onClickBlockEntireDay()
    fun onClickUnblockEntireDay()
    fun onClickBlockTimeFrame()
    fun getUnBlockSlotResponse()
    fun getBlockSlotResponse(blockDate: String, blockSlotResponse: BlockSlotResponse?)
    fun getUnavailabilityResponse()
    fun getSlotResponse()
}
