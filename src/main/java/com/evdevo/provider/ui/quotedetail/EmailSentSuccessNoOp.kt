package com.evdevo.provider.ui.quotedetail

/**
 * Stateless callback that does nothing, for a no-argument success slot.
 */
internal object EmailSentSuccessNoOp : () -> Unit {
    override fun invoke() = Unit
}
