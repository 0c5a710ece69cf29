/*
 * A shared zero-argument callback whose invocation does nothing at all.
 */
package com.evdevo.provider.utill.dialogs

internal object SingleSearchClearNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
