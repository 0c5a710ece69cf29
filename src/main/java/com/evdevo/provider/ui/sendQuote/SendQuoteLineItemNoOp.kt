/*
 * Takes a line item and does nothing with it, as a singleton.
 */
package com.evdevo.provider.ui.sendQuote

import com.evdevo.provider.data.LineItemBean

internal object SendQuoteLineItemNoOp : (LineItemBean) -> Unit {
    override fun invoke(lineItemBean: LineItemBean) {
    }
}
