/*
 * Callback contract for adding an equipment location: implementers handle address and submit
 * clicks and receive the API response.
 */
package com.evdevo.provider.ui.addEquipmentLocation

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddEquipmentLocationApiResponse

interface AddEquipmentLocationNavigator : CommonNavigator {

    fun onClickAddress()

    fun onClickSubmit()
    fun onAddEquipmentLocationResponse(addEquipmentLocationApiResponse: AddEquipmentLocationApiResponse)

}
