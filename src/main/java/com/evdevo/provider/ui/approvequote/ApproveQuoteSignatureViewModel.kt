/*
 * Holds the date and time, slot, signature, path and address values gathered while approving a
 * quote, and checks that the two required ones are filled in before the caller goes on.
 */
package com.evdevo.provider.ui.approvequote

import android.content.Context
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class ApproveQuoteSignatureViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<ApproveQuoteSignatureNavigator>() {

    var dateTime: String? = ""
    var slotId: String = ""
    var slotDateTime: String = ""
    var slotDate: String = ""
    var customerSignature: String? = ""
    var basePath: String = ""
    var address: String = ""

    /**
     * Checks the date and time before the signature, so when both are empty only the date and time
     * message is shown; returns true only when both are non-empty. Both fields must be non-null
     * and the navigator must already be set, since all three are dereferenced with !!.
     */
    fun validate(context: Context): Boolean {
        if (dateTime!!.isEmpty()) {
            navigator!!.showValidationMessage(context.getString(R.string.please_select_date_time))
            return false

        } else if (customerSignature!!.isEmpty()) {
            navigator!!.showValidationMessage(context.getString(R.string.please_take_signature))
            return false

        } else {
            return true
        }
    }
}
