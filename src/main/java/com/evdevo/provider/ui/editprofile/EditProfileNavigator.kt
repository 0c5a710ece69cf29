/*
 * Callbacks for the profile editing screen, covering the country code picker, the camera icon, the
 * upload click and the result of an image upload.
 */
package com.evdevo.provider.ui.editprofile

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MediaResponse

interface EditProfileNavigator : CommonNavigator {

    fun onclickCountryCode()

    fun uploadImageResponse(mediaResponse: MediaResponse)

    fun onUploadClick()

    fun clickOnCameraIcon()
}
