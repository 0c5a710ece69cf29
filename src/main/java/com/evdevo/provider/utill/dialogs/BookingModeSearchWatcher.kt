/*
 * After DebounceTextWatcher waits out its 500 delay, filters the booking-mode adapter with the
 * typed text and then updates two labels. The select-all text follows the selection state of the
 * whole list, and the choice between select-all and the no-record message follows the adapter's
 * item count after filtering.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.evdevo.provider.R
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.ui.marketing.adapter.BookingModeAdapter
import com.evdevo.provider.utill.DebounceTextWatcher
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import java.util.ArrayList

class BookingModeSearchWatcher(
  private val bookingModeAdapter: BookingModeAdapter,
  private val allBookingModeList: ArrayList<AllBookingModeBean>,
  private val tvSelectAll: AppCompatTextView?,
  private val context: Context,
  private val tvNoRecord: AppCompatTextView?
) : DebounceTextWatcher(500) {

  override fun onDebounce(text: String) {
    // Filtering comes first because the itemCount check below must see the filtered result.
    bookingModeAdapter.filter(text)
    // Selection is checked across all of allBookingModeList whatever the filter has just hidden,
    // so the label can read unselect all while only some items are visible.
    if (allBookingModeList.all { it.isSelected }) {
      tvSelectAll!!.text = context.resources.getString(R.string.unselect_all_text)
    } else {
      tvSelectAll!!.text = context.resources.getString(R.string.select_all_text)
    }
    // No matches hides select-all and shows the no-record view. One or more matches reverses both.
    if (bookingModeAdapter.itemCount == 0) {
      tvSelectAll.hide()
      tvNoRecord!!.show()
    } else {
      tvNoRecord!!.hide()
      tvSelectAll.show()
    }
  }

}
