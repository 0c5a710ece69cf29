/*
 * Declares the screen-side callbacks for a line item list, covering list responses, adding items,
 * page loader visibility and resetting load more.
 */
package com.evdevo.provider.ui.lineItemList

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LineItemListResponse

interface LineItemListNavigator : CommonNavigator {
    fun addNewLineItemClick()
    fun getLineItemListResponse(lineItemListResponse: LineItemListResponse)
    fun addedLineItemResponse()
    fun hidePageLoader()
    fun showPageLoader()
    fun resetLoadMore()

}
