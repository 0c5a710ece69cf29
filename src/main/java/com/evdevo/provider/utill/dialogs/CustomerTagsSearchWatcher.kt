/*
 * Uses a DebounceTextWatcher with 500 to filter the customer-tags adapter by the typed text once
 * typing pauses. It then refreshes the select-all label from the full list's selection state and
 * switches between the select-all and no-record views based on how many items the adapter still
 * holds.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.ui.marketing.adapter.CustomerTagsAdapter
import com.evdevo.provider.utill.DebounceTextWatcher
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class CustomerTagsSearchWatcher(
  private val tagsAdapter: CustomerTagsAdapter,
  private val customerTagsList: ArrayList<CustomerTagListBean>,
  private val tvSelectAll: AppCompatTextView?,
  private val context: Context,
  private val tvNoRecord: AppCompatTextView?
) : DebounceTextWatcher(500) {

  override fun onDebounce(text: String) {
    // The filter must run before the itemCount check so that the visibility reflects the new
    // search.
    tagsAdapter.filter(text)
    // The label looks at every entry in customerTagsList, not just the ones left visible by the
    // filter.
    if (customerTagsList.all { it.isSelected }) {
      tvSelectAll!!.text = context.resources.getString(R.string.unselect_all_text)
    } else {
      tvSelectAll!!.text = context.resources.getString(R.string.select_all_text)
    }
    // A filtered count of zero shows only the no-record message, and any other count shows only
    // select-all.
    if (tagsAdapter.itemCount == 0) {
      tvSelectAll.hide()
      tvNoRecord!!.show()
    } else {
      tvSelectAll.show()
      tvNoRecord!!.hide()
    }
  }

}
