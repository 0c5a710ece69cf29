/*
 * Another singleton callback that takes a line item and ignores it.
 */
package com.evdevo.provider.ui.sendQuote

import com.evdevo.provider.data.LineItemBean

internal object SendQuoteLineItemNoOpAlt : (LineItemBean) -> Unit {
    override fun invoke(lineItemBean: LineItemBean) {
    }
}
