/*
 * Callbacks for the product list screen: loaded product count, page loader, and filter, sort and
 * reset taps.
 */
package com.evdevo.provider.ui.product

import com.evdevo.provider.base.CommonNavigator

interface ProductListNavigator : CommonNavigator {

    fun getProductListResponse(count: Int)

    fun showPageLoader()

    fun hidePageLoader()

    fun onClickFilters()

    fun onClickSortBy()

    fun onClickReset()
}
