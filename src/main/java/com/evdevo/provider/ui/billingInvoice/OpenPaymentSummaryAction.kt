/*
 * Opens the payment summary screen from the billing invoice, passing the current booking id and
 * marking the request as online.
 */
package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity

internal class OpenPaymentSummaryAction(
    private val activity: BillingInvoiceActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity.context, PaymentSummaryActivity::class.java)
        intent.putExtra("FROM", "fromBillingInvoice")
        intent.putExtra("isOnline", true)
        // Read when the action runs, so the current booking id is sent.
        intent.putExtra("bookingId", activity.viewModel.bookingId)
        activity.startActivity(intent)
    }
}
