/*
 * Extends CommonNavigator with callbacks to finish the activity, report send-to-NAC success with a
 * booking ID and message, and handle clicks.
 */
package com.evdevo.provider.ui.acceptjob

import com.evdevo.provider.base.CommonNavigator

interface AcceptJobNavigator : CommonNavigator {
    fun callFinishActivity()
    fun onSendToNACSuccess(bookingID: String, message: String)
    fun onClickSendToProvide()
    fun onClickSendToNAC()
    fun onClickStartService()


}
