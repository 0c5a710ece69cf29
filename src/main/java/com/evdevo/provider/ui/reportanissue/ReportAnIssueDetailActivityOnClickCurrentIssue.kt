/*
 * Handles picking an issue status from a bottom sheet. It closes the sheet, writes the chosen
 * issue_status entry into tlIssueHouse, and then sets up the details field from that status and
 * the current type of issue. Status entry 1 shows details with a "what was done" hint. Status
 * entry 2 with issue type 3 or 4 shows a suggestions hint. Any other case hides the field.
 */
package com.evdevo.provider.ui.reportanissue

import com.evdevo.provider.R
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReportAnIssueDetailActivityOnClickCurrentIssue(private val dialog: BottomSheetDialog, private val activity: ReportAnIssueDetailActivity ) :
    Function1<Int, Unit> {
    override  fun invoke(index:Int){
        dialog.dismiss()
        // The index is used directly on issue_status, so an index outside that array throws.
        activity.viewDataBinding!!.tlIssueHouse.setText(activity.resources.getStringArray(R.array.issue_status)[index].toString())
        // This compares the field's text with the label just written.
        if (activity.viewDataBinding!!.tlIssueHouse.text == activity.resources.getStringArray(R.array.issue_status)[1].toString()) {
            activity.viewDataBinding?.tlDetails?.hide()
            activity.viewDataBinding?.tlDetails?.show()
            activity.viewDataBinding?.tlDetails?.hint = activity.resources.getString(R.string.please_provide_details_of_what_was_done)
            activity.viewDataBinding?.etDetails?.hint = activity.resources.getString(R.string.please_provide_details_of_what_was_done)
            // The details text is cleared on every branch, so input typed for an earlier status
            // never carries over.
            activity.viewDataBinding?.etDetails?.setText("")
        } else if (activity.viewDataBinding!!.tlIssueHouse.text == activity.resources.getStringArray(R.array.issue_status)[2].toString() && ( activity.viewDataBinding!!.txtTypeOfIssue.text == activity.resources.getStringArray(R.array.issues)[3].toString() ||
                    activity.viewDataBinding!!.txtTypeOfIssue.text == activity.resources.getStringArray(R.array.issues)[4].toString())) {
            // The same hide, show and clear steps as the branch above, but with a hint asking for
            // suggestions.
            activity.viewDataBinding?.tlDetails?.hide()
            activity.viewDataBinding?.tlDetails?.show()
            activity.viewDataBinding?.tlDetails?.hint = activity.getString(R.string.please_provide_any_suggestions_you_may_have_to_resolve_the_concern)
            activity.viewDataBinding?.etDetails?.hint = activity.getString(R.string.please_provide_any_suggestions_you_may_have_to_resolve_the_concern)
            activity.viewDataBinding?.etDetails?.setText("")
        } else {
            // Only hidden here, so the last hint stays on the hidden field.
            activity.viewDataBinding?.tlDetails?.hide()
            activity.viewDataBinding?.etDetails?.setText("")
        }
    }

}
