/*
 * Callbacks the approve-quote view model uses to reach its hosting activity.
 */
package com.evdevo.provider.ui.approvequote

import com.evdevo.provider.base.CommonNavigator

interface ApproveQuoteSignatureNavigator:CommonNavigator {
    fun onClickSignature()
    fun onClickApprove()
    fun showValidationMessage(message: String)
}
