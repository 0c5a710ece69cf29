/*
 * Callbacks for the equipment, permit and pickup screen, covering yes and no choices, the next
 * step, a saved-equipment confirmation, and the results of location and quote detail requests.
 */
package com.evdevo.provider.ui.equipPermitPickup

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.QuoteDetailResponse
import java.util.ArrayList

interface EquipPermitPickupNavigator : CommonNavigator {

    fun onClickHomeFoodYes()

    fun onClickHomeFoodNo()

    fun onClickYes()

    fun onClickNo()

    fun onClickNext()

    fun saveEquipmentDetailSuccessfully()

    /**
     * The list is nullable, so implementers must handle null as well as an empty list.
     */
    fun getActiveLocationApiResponse(activeLocationResponse : ArrayList<ActiveLocation>?)

    fun getEquipmentPickupLocationApiResponse(activeLocationResponse : ArrayList<ActiveLocation>?)

    fun onQuoteDetailSuccess(data: QuoteDetailResponse)
}
