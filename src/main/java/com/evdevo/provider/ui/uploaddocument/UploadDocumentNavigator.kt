/*
 * Callbacks the upload-document view model uses to reach its screen for clicks, upload replies and
 * image removal.
 */
package com.evdevo.provider.ui.uploaddocument

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MediaResponse

interface UploadDocumentNavigator: CommonNavigator {
    fun onSubmitClick()
    fun onCalenderClick()
    fun onUploadDocClick()
    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun documentResponse(image:String?)
    fun clickOnDeleteFront()
}
