/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.evdevo.provider.ui.receipt

private object IgnoreEmailSentSuccess : () -> Unit {
    override fun invoke() = Unit
}
