/*
 * Wraps a booking-mode item click so that, after the caller's handler runs, the select-all label
 * matches whether every item in the shared list is selected.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evdevo.provider.R
import com.evdevo.provider.data.AllBookingModeBean

import java.util.ArrayList

internal class BookingModeItemClickAction(
  private val onClickItem: (AllBookingModeBean, ConstraintLayout) -> Unit,
  private val allBookingModeList: ArrayList<AllBookingModeBean>,
  private val tvSelectAll: AppCompatTextView?,
  private val context: Context
) : (AllBookingModeBean, ConstraintLayout) -> Unit {

  override fun invoke(bean: AllBookingModeBean, layout: ConstraintLayout) {
    // The wrapped handler runs first, so the label check below sees the selection it has just
    // changed.
    onClickItem.invoke(bean, layout)
    // all returns true on an empty list, so an empty allBookingModeList shows the unselect-all
    // text.
    if (allBookingModeList.all { it.isSelected }) {
      // tvSelectAll must be set by the time an item is clicked, because the !! throws if it is
      // null.
      tvSelectAll!!.text = context.resources.getString(R.string.unselect_all_text)
    } else {
      tvSelectAll!!.text = context.resources.getString(R.string.select_all_text)
    }
  }

}
