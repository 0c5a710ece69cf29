/*
 * Callbacks the view model uses to drive the screen: loader visibility, the service list response,
 * and undoing a pending load-more.
 */
package com.evdevo.provider.ui.addnote.addService

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SubServiceCategoryListResponse

interface AddServiceNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
    fun getServicesResponse(subServiceCategoryListResponse: SubServiceCategoryListResponse)
}
