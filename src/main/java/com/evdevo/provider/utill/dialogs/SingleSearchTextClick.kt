/*
 * A shared one-string callback that ignores its argument and does nothing.
 */
package com.evdevo.provider.utill.dialogs

internal object SingleSearchTextClick : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
