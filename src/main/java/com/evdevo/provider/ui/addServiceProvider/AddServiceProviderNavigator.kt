/*
 * Callbacks through which the ViewModel drives the add-contact screen: user actions such as
 * camera, upload, address and submit, plus the results of the image upload and the add request.
 */
package com.evdevo.provider.ui.addServiceProvider

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddEquipmentLocationApiResponse
import com.evdevo.provider.data.MediaResponse

interface AddServiceProviderNavigator: CommonNavigator {
    fun clickOnCameraIcon()
    fun onUploadClick()
    fun onClickSubmit()
    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun onAddServiceProviderResponse(addEquipmentLocationApiResponse: AddEquipmentLocationApiResponse)
    fun onClickAddress()

}
