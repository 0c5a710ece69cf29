/*
 * Confirms a plan cancellation from a bottom sheet: closes the sheet first, then has the view
 * model cancel the active plan of the membership at the stored position.
 */
package com.evdevo.provider.ui.billingInvoice

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelPlanAction(
    private val dialog: BottomSheetDialog,
    private val activity: BillingInvoiceActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // Throws if the entry has no active plan id.
        activity.viewModel.cancelPlan(
            activity.viewModel.membershipList[position].customerActivePlan?.id!!,
            position
        )
    }
}
