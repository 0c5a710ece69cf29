/*
 * Defines what a screen that lists pending bookings must provide on top of CommonNavigator: a
 * callback for a decline result tied to a list position, and a page loader to show and hide. Each
 * override here only calls CommonNavigator's default, so implementers get that same behavior
 * unless they override it again.
 */
package com.evdevo.provider.ui.mybooking.fragment.pending

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.di.Failure

interface PendingNavigator : CommonNavigator {

    override fun handleServerStatusCode(statusCode: Int) {
        super.handleServerStatusCode(statusCode)

    }

    /**
     * Left abstract, so every implementer must handle the response together with the position it
     * is given.
     */
    fun declineBookingResponse(resp: APIResponse, position: Int)

    fun showPageLoader()
    fun hidePageLoader()

    override fun handleAPIFailure(failure: Failure) {
        super.handleAPIFailure(failure)

    }

    override fun showToast(message: String?) {
        super.showToast(message)
    }

    override fun setStatusBarColor() {
        super.setStatusBarColor()
    }

    override fun showAlertDialog(
            title: String?,
            alertMsg: String,
            leftButtonText: String?,
            rightButtonText: String?,
            bottomText: String?,
            crossText: String?,
            cancelable: Boolean,
            icon: Int?,
            onClickLeftButton: () -> Unit,
            onClickRightButton: () -> Unit,
            onClickBottomText: () -> Unit,
            onCrossClick: () -> Unit)
    {
        super.showAlertDialog(
                title,
                alertMsg,
                leftButtonText,
                rightButtonText,
                bottomText,
                crossText,cancelable,icon,onClickLeftButton,onClickRightButton,onClickBottomText,onCrossClick
        )
    }

    override fun onRefresh() {
        super.onRefresh()

    }
}
