/*
 * Declares the screen callbacks for supply-house results: the order confirmation message, the
 * equipment location list, and submit clicks.
 */
package com.evdevo.provider.ui.supplyHouse

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationApiResponse

interface SupplyHouseNavigator : CommonNavigator {
    fun truckStockOrderResponse(message: String)
    fun getEquipmentLocationListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse)
    fun onClickSubmit()
}
