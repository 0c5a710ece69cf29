/*
 * Another stateless no-argument callback; calling it has no effect.
 */
package com.evdevo.provider.ui.billingInvoice

internal object OnClickDoneNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
