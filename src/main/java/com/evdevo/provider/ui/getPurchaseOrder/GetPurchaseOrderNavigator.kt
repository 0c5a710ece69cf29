/*
 * Callbacks for a purchase-order screen: click handlers for its pickers and the generate action,
 * receivers for the location list and the generated order, and page-loader toggles on top of
 * CommonNavigator.
 */
package com.evdevo.provider.ui.getPurchaseOrder

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.data.GeneratedPOResponse

interface GetPurchaseOrderNavigator: CommonNavigator {

    fun onClickSupplyHouse()
    fun onClickSOrderType()
    fun onClickIsThisJob()
    fun onClickHowWeArePaying()
    fun onClickGenerate()

    fun getEquipmentLocationListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse)
    fun postGeneratePurchaseOrderResponse(response: GeneratedPOResponse)

    fun hidePageLoader()
    fun showPageLoader()
}
