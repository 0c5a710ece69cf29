/*
 * Applies a payment-mode response to the payment screen. A "pending" status updates the remaining
 * and invoice amounts and asks the view model for the remaining amount again. Any other status, a
 * null one included, opens the payment summary with the booking id and online flag. It reads and
 * writes the activity's binding and view model directly, and it skips null binding fields
 * silently.
 */
package com.evdevo.provider.ui.paymentMode

import android.content.Intent
import com.evdevo.provider.data.PaymentModeResponse
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity

class PaymentModeResultHandler (private val paymentResponse: PaymentModeResponse,
                                private val activity: PaymentModeActivity) : () -> Unit {
    override fun invoke() {
        if(paymentResponse.data?.paymentStatus == "pending") {
            // The amount input is cleared only when a remaining amount is present. The "$" is
            // added by hand, so 25.00 is shown as $25.00.
            paymentResponse.data?.remainingAmount?.let {
                activity.viewDataBinding?.tvRemainingAmount?.text = "$" + paymentResponse.data?.remainingAmount
                activity.viewDataBinding?.etAmountPay?.setText("")
            }
            paymentResponse.data?.totalAmount?.let { activity.viewDataBinding?.tvInvoiceAmount?.text = "$"+ paymentResponse.data?.totalAmount }
            // The online-alert flag is stored before the remaining-amount request starts.
            if(activity.viewModel.isOnline) { AppPreference.addBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, true)}
            activity.viewModel.remainingAmountAPI()
        } else {
            val intent = Intent(activity.context, PaymentSummaryActivity::class.java)
            intent.putExtra("FROM","fromPaymentMode")
            intent.putExtra("bookingId", activity.viewModel.bookingId)
            intent.putExtra("isOnline",activity.viewModel.isOnline)
            activity.startActivity(intent)
        }
    }
}
