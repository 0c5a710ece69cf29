/*
 * Declares the screen callbacks that receive the equipment and inventory list responses, plus
 * onClickContinue, on top of CommonNavigator's shared methods.
 */
package com.evdevo.provider.ui.equipmentdetails

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetEquipmentListApiResponse
import com.evdevo.provider.data.GetInventoryListApiResponse

interface EquipmentDetailsNavigator: CommonNavigator {
    fun getEquipmentListApiResponse(ob: GetEquipmentListApiResponse)
    fun getInventoryListApiResponse(ob: GetInventoryListApiResponse)
    fun onClickContinue()
}
