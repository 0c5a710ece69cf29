/*
 * Handles picking an issue type from a bottom sheet. It closes the sheet and looks up the label in
 * the issues array.
 */
package com.evdevo.provider.ui.reportanissue

import com.evdevo.provider.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReportAnIssueDetailActivityOnClickTypeOfIssue(private val dialog: BottomSheetDialog,private val activity: ReportAnIssueDetailActivity) :
    Function1<Int, Unit> {
    override  fun invoke(index: Int){
        dialog.dismiss()
        activity.viewModel.issueString =
            activity.resources.getStringArray(R.array.issues)[index].toString()
        activity.viewDataBinding!!.txtTypeOfIssue.setText(activity.viewModel.issueString)
        // The label is stored in the view model first, then written to the field and passed on
        // from the field's text, so the activity's handler sees both values already set.
        activity.spinnerItemSelected(activity.viewDataBinding!!.txtTypeOfIssue.text.toString())
    }

}
