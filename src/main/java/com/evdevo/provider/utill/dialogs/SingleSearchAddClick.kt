/*
 * Handles add by passing the search field's text, read at click time, to the callback, then
 * dismissing the dialog.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog
import android.widget.EditText

internal class SingleSearchAddClick(
    private val addClick: (entry:String) -> Unit, private val searchEditText: EditText,
    private val dialog: Dialog
) : Function0<Unit> {
    override fun invoke() {
        // The text is passed through as typed, so an empty field gives the callback an empty
        // string.
        addClick.invoke(searchEditText.text.toString())
        dialog.dismiss()
    }
}
