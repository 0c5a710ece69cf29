/*
 * Callback contract for a line-item screen: camera and update clicks, plus the media upload
 * response.
 */
package com.evdevo.provider.ui.addLineItem

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MediaResponse

interface AddLineItemNavigator : CommonNavigator {

    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun onClickCamera()
    fun onUpdateClick()
}
