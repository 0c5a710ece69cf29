/*
 * Runs the caller's customer-tag click handler and then sets the select-all label from the
 * selection state of the whole customer tag list.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerTagListBean

import java.util.ArrayList

internal class CustomerTagItemClickAction(
  private val onClickItem: (CustomerTagListBean, ConstraintLayout) -> Unit,
  private val customerTagsList: ArrayList<CustomerTagListBean>,
  private val tvSelectAll: AppCompatTextView?,
  private val context: Context
) : (CustomerTagListBean, ConstraintLayout) -> Unit {

  override fun invoke(bean: CustomerTagListBean, layout: ConstraintLayout) {
    // The handler goes first so that the all-selected check below sees its change.
    onClickItem.invoke(bean, layout)
    // An empty customerTagsList counts as all selected, because all is true on empty input, so it
    // yields the unselect-all text.
    if (customerTagsList.all { it.isSelected }) {
      // The !! needs tvSelectAll to be non-null whenever a tag is clicked, or it throws.
      tvSelectAll!!.text = context.resources.getString(R.string.unselect_all_text)
    } else {
      tvSelectAll!!.text = context.resources.getString(R.string.select_all_text)
    }
  }

}
