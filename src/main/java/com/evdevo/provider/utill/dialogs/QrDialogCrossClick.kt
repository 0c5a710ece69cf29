/*
 * Wraps a cross click: it runs the callback, dismisses the dialog, then passes an empty string to
 * DialogUtil.setCheckMsg.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog

internal class QrDialogCrossClick(
    private val onCrossClick: () -> Unit,
    private val dialogCommon: Dialog
) : Function0<Unit> {
    override fun invoke() {
        onCrossClick()
        dialogCommon.dismiss()
        DialogUtil.setCheckMsg("")
    }
}
