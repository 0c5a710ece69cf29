/*
 * Wraps ReceiptActivity's bottomSheetDialog call as a no-argument callback.
 */
package com.evdevo.provider.ui.receipt

private class BottomSheetCallback(
    private val activity: ReceiptActivity,
) : () -> Unit {
    override fun invoke() {
        activity.bottomSheetDialog()
    }
}
