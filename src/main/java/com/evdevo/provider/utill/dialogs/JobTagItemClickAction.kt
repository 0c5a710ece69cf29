/*
 * After the caller handles a job-tag click, sets the select-all label to unselect all when every
 * job tag is selected and to select all otherwise.
 */
package com.evdevo.provider.utill.dialogs

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evdevo.provider.R
import com.evdevo.provider.data.JobTagListBean

import java.util.ArrayList

internal class JobTagItemClickAction(
  private val onClickItem: (JobTagListBean, ConstraintLayout) -> Unit,
  private val jobTagsList: ArrayList<JobTagListBean>,
  private val tvSelectAll: AppCompatTextView?,
  private val context: Context
) : (JobTagListBean, ConstraintLayout) -> Unit {

  override fun invoke(bean: JobTagListBean, layout: ConstraintLayout) {
    // The handler runs before the check, so the label reflects the toggle it has just made.
    onClickItem.invoke(bean, layout)
    // An empty jobTagsList passes all and so shows the unselect-all text.
    if (jobTagsList.all { it.isSelected }) {
      // tvSelectAll must be non-null on every click because of the !! here.
      tvSelectAll!!.text = context.resources.getString(R.string.unselect_all_text)
    } else {
      tvSelectAll!!.text = context.resources.getString(R.string.select_all_text)
    }
  }

}
