/*
 * Declares the callbacks the equipment location view model uses to deliver list responses and show
 * or hide the page loader.
 */
package com.evdevo.provider.ui.equipmentlocation

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationApiResponse

interface EquipmentLocationNavigator : CommonNavigator {

    fun onclickAddContact()
    fun getEquipmentLocationListResponse(body: EquipmentLocationApiResponse)

    fun showPageLoader()
    fun hidePageLoader()

}
