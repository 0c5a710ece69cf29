/*
 * Binds a job-tag adapter, callback, flow layout, list, context and dialog so that a view click
 * becomes a single call to DialogUtil.jobTagClick.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context
import android.view.View
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.ui.marketing.adapter.JobTagsAdapter
import com.evdevo.provider.utill.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class JobTagClickListener(
  private val adapter: JobTagsAdapter,
  private val function: () -> Unit,
  private val layout: FlowLayout,
  private val list: ArrayList<JobTagListBean>,
  private val context: Context,
  private val dialog: BottomSheetDialog
) : View.OnClickListener {

  /**
   * The view is the only argument that changes per click, and DialogUtil performs all of the work.
   */
  override fun onClick(view: View) =
    DialogUtil.jobTagClick(adapter, function, layout, list, context, dialog, view)

}
