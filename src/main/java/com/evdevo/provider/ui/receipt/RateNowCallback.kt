/*
 * Forwards a no-argument callback to ReceiptActivity's onClickRateNow handler.
 */
package com.evdevo.provider.ui.receipt

private class RateNowCallback(
    private val activity: ReceiptActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onClickRateNow()
    }
}
