/*
 * Turns a view click into a call to DialogUtil.bookingModeClick. It binds the adapter, callback,
 * flow layout, list, context and dialog once, so the click only has to supply the view.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context
import android.view.View
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.ui.marketing.adapter.BookingModeAdapter
import com.evdevo.provider.utill.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class BookingModeClickListener(
  private val adapter: BookingModeAdapter,
  private val function: () -> Unit,
  private val layout: FlowLayout,
  private val list: ArrayList<AllBookingModeBean>,
  private val context: Context,
  private val dialog: BottomSheetDialog
) : View.OnClickListener {

  /**
   * The clicked view goes through as the last argument, and all the handling is done in
   * DialogUtil.
   */
  override fun onClick(view: View) =
    DialogUtil.bookingModeClick(adapter, function, layout, list, context, dialog, view)

}
