/*
 * Callbacks the profile completion screen implements: user actions for submit, ID photos, birth
 * date and address, plus responses from the details and upload APIs.
 */
package com.evdevo.provider.ui.profilecompletion

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MediaResponse

interface ProfileCompletionNavigator : CommonNavigator{
    fun onSubmitClick()
    fun personalDetailResponse()
    fun clickOnFrontId()
    fun clickOnBackId()
    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun clickOnDeleteFront()
    fun clickOnDeleteBack()
    fun clickOnDateOfBirth()
    fun clickOnHomeAddress()
}
