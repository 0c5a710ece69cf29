/*
 * Callbacks a current-order view model uses to update its list screen and loader.
 */
package com.evdevo.provider.ui.myOrder.fragment.currentOrder

import com.evdevo.provider.base.CommonNavigator

interface CurrentOrderNavigator : CommonNavigator {
    fun getOrderListResponse(count : Int)
    fun showPageLoader()
    fun hidePageLoader()
    fun onCancelClick()
}
