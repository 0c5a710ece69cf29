/*
 * Handles cancel by dismissing the dialog first, so the caller's callback runs only after the
 * dialog is gone.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog

internal class SingleSearchCancelClick(private val dialog: Dialog, private val onCancelClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        onCancelClick()
    }
}
