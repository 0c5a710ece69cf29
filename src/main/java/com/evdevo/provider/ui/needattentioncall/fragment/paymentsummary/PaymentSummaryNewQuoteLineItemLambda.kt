package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import com.evdevo.provider.data.LineItemBean

// Singleton no-op callback taking a LineItemBean
internal object PaymentSummaryNewQuoteLineItemLambda : (LineItemBean) -> Unit {
    /**
     * Ignores the item, for places that require a callback but need no reaction.
     */
    override fun invoke(p1: LineItemBean) {}
}
