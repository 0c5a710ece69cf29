/*
 * A shared zero-argument callback whose invocation has no effect.
 */
package com.evdevo.provider.ui.billingInvoice

internal object DialogForMembershipNoOp : () -> Unit {
    override fun invoke() {
    }
}
