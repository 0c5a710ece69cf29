/*
 * Empties the search box, runs the caller's onClear, then sets the single-choice adapter's
 * selection to null and redraws so the id-matched check mark goes away.
 */
package com.evdevo.provider.utill.dialogs

import android.widget.EditText

class SearchClearAction(searchEditText: EditText, onClear: () -> Unit, adapter: SingleSearchAdapter) : () -> Unit {
    private val searchEditText = searchEditText
    private val adapter = adapter
    private val onClear = onClear

    override fun invoke() {
        searchEditText.setText("")
        onClear.invoke()
        adapter.selectedSearchDate = null
        adapter.notifyDataSetChanged()
    }
}
