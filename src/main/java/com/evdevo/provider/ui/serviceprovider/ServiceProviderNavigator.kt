/*
 * Screen callbacks extending CommonNavigator for a service provider list: add-contact clicks, page
 * loader visibility, load-more reset, list responses and per-row favorite results.
 */
package com.evdevo.provider.ui.serviceprovider

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationApiResponse

interface ServiceProviderNavigator : CommonNavigator {
    fun onclickAddContact()
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
    fun getServiceProviderListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse)
    fun serviceProviderFavoriteResponse(position: Int)
}
