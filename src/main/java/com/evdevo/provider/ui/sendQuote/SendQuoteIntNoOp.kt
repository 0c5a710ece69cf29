/*
 * Takes a position and ignores it, as a stateless singleton callback.
 */
package com.evdevo.provider.ui.sendQuote

internal object SendQuoteIntNoOp : (Int) -> Unit {
    override fun invoke(position: Int) {
    }
}
