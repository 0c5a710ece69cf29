/*
 * Filters a country list live as the user types in a search field and keeps the result view and
 * the empty-state label in step. Only afterTextChanged does any work; the other two TextWatcher
 * callbacks are left empty.
 */
package com.evdevo.provider.utill.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evdevo.provider.data.Country
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.Locale

import kotlin.jvm.internal.Ref

internal class MultiSearchTextWatcher(
    private val mList: Ref.ObjectRef<ArrayList<Country>>,
    private val noData: TextView,
    private val searchRecyclerView: RecyclerView,
    private val adapter: MultiSearchAdapter,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The query is lowercased with the default locale before filtering; for example, typing
        // "IN" sends "in".
        val filterList =
            DialogUtil.filter(s.toString().lowercase(Locale.getDefault()), mList.element)
        // An empty result shows the no-data label in place of the list, and the adapter is still
        // updated with the empty list.
        if (filterList.isEmpty()) {
            noData.show()
            searchRecyclerView.hide()
        } else {
            noData.hide()
            searchRecyclerView.show()
        }
        adapter.updateList(filterList)
    }
}
