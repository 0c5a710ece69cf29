/*
 * Runs the caller's callback first and then dismisses the dialog.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog

internal class NoInternetDialogClick(private val onClick: () -> Unit, private val dialog:Dialog) : Function0<Unit> {
    override fun invoke() {
        onClick()
        dialog.dismiss()
    }
}
