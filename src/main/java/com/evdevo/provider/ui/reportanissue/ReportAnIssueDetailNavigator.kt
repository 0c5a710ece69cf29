/*
 * Declares the callbacks a report-an-issue screen implements on top of CommonNavigator. They cover
 * click handlers, per-position actions on attached media, and results of the location and media
 * upload calls.
 */
package com.evdevo.provider.ui.reportanissue

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.MediaResponse

interface ReportAnIssueDetailNavigator : CommonNavigator {

    fun reportResponse()
    fun onClickCurrentIssue()
    fun onClickOnSubmit()
    fun onClickTypeOfIssue()
    fun onClickAttach()
    /**
     * The position refers to the item in the attached media list.
     */
    fun onDeleteButtonClick(position:Int)
    fun getEquipmentPickupLocationApiResponse(activeLocationResponse: ArrayList<ActiveLocation>)
    fun onClickEquipmentIssue()
    fun onViewMediaClick(position: Int)
    fun uploadImageResponse(mediaResponse: MediaResponse)


}
