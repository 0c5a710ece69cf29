/*
 * Defines the callback a screen implements to receive the fetched service category list.
 */
package com.evdevo.provider.ui.services

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ServiceCategoryListResponse

interface ServiceNavigator : CommonNavigator {
    fun getServiceListResponse(serviceList: ServiceCategoryListResponse)
}
