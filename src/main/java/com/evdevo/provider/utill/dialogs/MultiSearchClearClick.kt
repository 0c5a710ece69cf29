/*
 * Handles clear by running the caller's callback, then nulling the adapter's selectedSearchDate
 * and redrawing every row.
 */
package com.evdevo.provider.utill.dialogs

internal class MultiSearchClearClick(private val onClear: () -> Unit, private val adapter: MultiSearchAdapter) : Function0<Unit> {
    override fun invoke() {
        onClear()
        adapter.selectedSearchDate = null
        // A full refresh is needed here because any visible row may have been showing the old
        // selection.
        adapter.notifyDataSetChanged()
    }
}
