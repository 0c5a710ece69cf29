/*
 * Callbacks through which the tag view model hands tag catalogues, booking tags and update results
 * back to its screen, plus the save click.
 */
package com.evdevo.provider.ui.tag

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookTagApiResponse
import com.evdevo.provider.data.TagApiResponse

interface TagNavigator : CommonNavigator {
    fun getTagResponse(tagApiResponse: TagApiResponse,type:String)
    fun getUpdateResponse()
    fun onclickSave()
    fun getBookingTagResponse(tagApiResponse: BookTagApiResponse)
}
