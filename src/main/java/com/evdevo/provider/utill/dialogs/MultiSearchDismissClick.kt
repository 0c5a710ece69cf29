/*
 * Dismisses the held dialog when invoked and does nothing else.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog

internal class MultiSearchDismissClick(private val dialog: Dialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
