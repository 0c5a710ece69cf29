/*
 * Screen callbacks used as the view model's navigator: list delivery, update click, and the update
 * result message.
 */
package com.evdevo.provider.ui.subservices

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SubServiceCategoryListResponse

interface SubServiceNavigator : CommonNavigator {
    fun getSubServiceListResponse(subServiceCategoryListResponse: SubServiceCategoryListResponse)
    fun onClickUpdate()
    fun updateServiceDialog(message: String)
}
