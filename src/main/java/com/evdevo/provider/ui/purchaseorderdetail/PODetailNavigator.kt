/*
 * Declares callbacks, beyond those inherited from CommonNavigator, for receiving a
 * TruckStockOrderListResponse, showing and hiding a page loader, and handling copy and edit-save
 * clicks.
 */
package com.evdevo.provider.ui.purchaseorderdetail

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderListResponse

interface PODetailNavigator : CommonNavigator {
    fun getPreviousOrderLineItemResponse(truckStockOrderListResponse: TruckStockOrderListResponse)
    fun showPageLoader()
    fun hidePageLoader()
    fun onClickCopy()
    fun onClickEditSave()
}
