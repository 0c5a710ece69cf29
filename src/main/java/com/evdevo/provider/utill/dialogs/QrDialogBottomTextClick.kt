/*
 * Wraps a bottom-text click: it runs the callback, dismisses the dialog, then passes an empty
 * string to DialogUtil.setCheckMsg.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog

internal class QrDialogBottomTextClick(private val onClickBottomText: () -> Unit, private val dialogCommon: Dialog) : Function0<Unit> {
    override fun invoke() {
        onClickBottomText()
        dialogCommon.dismiss()
        DialogUtil.setCheckMsg("")
    }
}
