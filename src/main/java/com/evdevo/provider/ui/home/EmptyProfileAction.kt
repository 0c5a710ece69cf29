/*
 * Does nothing when invoked, serving as a no-op () -> Unit action.
 */
package com.evdevo.provider.ui.home

object EmptyProfileAction : () -> Unit {
    override fun invoke() {
    }
}
