/*
 * Callbacks through which the activity receives a page of order line items and is told to show or
 * hide its page loader.
 */
package com.evdevo.provider.ui.previousOrderLineItem

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderListResponse

interface PreviousOrderLineItemNavigator : CommonNavigator {
    fun getPreviousOrderLineItemResponse(truckStockOrderListResponse: TruckStockOrderListResponse)
    fun showPageLoader()
    fun hidePageLoader()
}
