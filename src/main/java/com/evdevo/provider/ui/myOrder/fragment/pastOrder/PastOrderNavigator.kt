/*
 * Callbacks the fragment implements for its view model: list results, the loader and search
 * cancel.
 */
package com.evdevo.provider.ui.myOrder.fragment.pastOrder

import com.evdevo.provider.base.CommonNavigator

interface PastOrderNavigator : CommonNavigator {
    fun getOrderListResponse(count: Int)
    fun showPageLoader()
    fun hidePageLoader()
    fun onCancelClick()
}
