/*
 * A no-argument callback that does nothing when invoked and returns Unit.
 */
package com.evdevo.provider.ui.receipt

private object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
