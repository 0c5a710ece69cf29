package com.evdevo.provider.ui.quotedetail

import com.evdevo.provider.data.LineItemBean

/**
 * Stateless callback that accepts a line item and discards it.
 */
internal object BillingLineItemNoOp : (LineItemBean) -> Unit {
    override fun invoke(p1: LineItemBean) = Unit
}
