/*
 * Declares the callbacks a truck-stock ordering screen handles: loader toggling,
 * add/order/purchase-order clicks, a received order-list response, and deletions that report a
 * message with the affected list position.
 */
package com.evdevo.provider.ui.truckstockordering

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderListResponse

interface TruckStockOrderingNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun onClickAddNew()
    fun addedTruckOrderLineItemListResponse(truckStockOrderListResponse: TruckStockOrderListResponse)
    fun deleteTruckStockLineItem(message: String,position:Int)
    fun onClickGetPurchaseOrder()
    fun deleteUsedOrder(message: String,position: Int)
    fun onclickOrderParts()
}
