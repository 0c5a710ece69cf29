/*
 * An Int-taking callback that discards its argument and does nothing.
 */
package com.evdevo.provider.ui.receipt

private object IgnoreIntClick : (Int) -> Unit {
    override fun invoke(it: Int) = Unit
}
