/*
 * Callbacks that a screen implements so the add-equipment view model can forward clicks on the
 * date, submit, the three image slots and their delete actions, and pass back API results for
 * adding equipment, brand lists and image uploads.
 */
package com.evdevo.provider.ui.addEquipment

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.MediaResponse

interface AddEquipmentNavigator : CommonNavigator {
    fun clickOnDateOfBirth()
    fun onClickSubmit()
    fun addEquipmentApiResponse(message: String)
    fun getBrandListApiResponse(brandListResponse: ArrayList<BrandData>?)
    fun uploadImageResponse(mediaResponse: MediaResponse, typeValue: String)

    fun clickOnFrontImage()
    fun clickOnFirstDeleteFront()

    fun clickOnSecondFrontImage()
    fun clickOnSecondDeleteFront()

    fun clickOnThirdFrontImage()
    fun clickOnThirdDeleteFront()
    fun installationDateValue(value: String)
}
