/*
 * Callbacks the previous-orders view model uses to toggle the loader and deliver list responses.
 */
package com.evdevo.provider.ui.previousorders

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderListResponse

interface PreviousOrderNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun getPreviousOrderListResponse(truckStockOrderListResponse: TruckStockOrderListResponse)

}
