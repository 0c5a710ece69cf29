package com.evdevo.provider.ui.quotedetail

/**
 * Stateless callback that accepts an integer and discards it.
 */
internal object BillingQuantityNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
