/*
 * A single shared callback that accepts an integer and ignores it.
 */
package com.evdevo.provider.ui.billingInvoice

internal object NoOpIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
