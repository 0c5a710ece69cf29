package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

// Singleton no-op callback taking an Int
internal object PaymentSummaryNewQuoteIntLambda : (Int) -> Unit {
    /**
     * Ignores the value, for places that require a callback but need no reaction.
     */
    override fun invoke(p1: Int) {}
}
