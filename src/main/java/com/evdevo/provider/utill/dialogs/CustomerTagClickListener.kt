/*
 * Forwards a view click to DialogUtil.customerTagClick together with the customer-tag adapter,
 * callback, flow layout, list, context and dialog. These are captured at construction so the click
 * only has to supply the view.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context
import android.view.View
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.ui.marketing.adapter.CustomerTagsAdapter
import com.evdevo.provider.utill.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class CustomerTagClickListener(
  private val adapter: CustomerTagsAdapter,
  private val function: () -> Unit,
  private val layout: FlowLayout,
  private val list: ArrayList<CustomerTagListBean>,
  private val context: Context,
  private val dialog: BottomSheetDialog
) : View.OnClickListener {

  /**
   * Everything except the clicked view is fixed when the listener is built, and DialogUtil does
   * the actual handling.
   */
  override fun onClick(view: View) =
    DialogUtil.customerTagClick(adapter, function, layout, list, context, dialog, view)

}
