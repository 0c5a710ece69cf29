/*
 * A shared callback that takes a line item and ignores it.
 */
package com.evdevo.provider.ui.billingInvoice

import com.evdevo.provider.data.LineItemBean

internal object NoOpLineItemHandler : (LineItemBean) -> Unit {
    override fun invoke(it: LineItemBean) {
    }
}
