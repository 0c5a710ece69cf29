/*
 * Launches PaymentSummaryActivity for the activity's booking, tagging the launch as from the
 * receipt and not online.
 */
package com.evdevo.provider.ui.receipt

import android.content.Intent

import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity

private class PaymentSummaryLauncher(
    private val activity: ReceiptActivity,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity.context, PaymentSummaryActivity::class.java)
        intent.putExtra("FROM", "fromReceipt")
        // bookingId is read from the view model when invoked, not at construction.
        intent.putExtra("bookingId", activity.viewModel.bookingId)
        intent.putExtra("isOnline", false)
        activity.startActivity(intent)
    }
}
