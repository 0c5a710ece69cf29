/*
 * Handles a pick from the issue status bottom sheet by closing it, writing that issue_status entry
 * into tlIssueHouse and then setting up the details field. Which branch runs depends on the
 * displayed text. The third status also depends on txtTypeOfIssue, so the details prompt appears
 * only if a matching issue type was chosen beforehand.
 */
package com.evdevo.provider.ui.reportanissue

import com.evdevo.provider.R
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CurrentIssueSelectionHandler(
    private val dialog: BottomSheetDialog,
    private val fragment: ReportAnIssueFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        fragment.viewDataBinding!!.tlIssueHouse.setText(fragment.resources
            .getStringArray(R.array.issue_status)[position].toString())
        // Index 1 of issue_status shows tlDetails with a details hint on both the layout and the
        // edit text. The text is cleared so an earlier answer does not carry over.
        if (fragment.viewDataBinding!!.tlIssueHouse.text == fragment.resources.getStringArray(R.array.issue_status)[1].toString()){
            fragment.viewDataBinding?.tlDetails?.hide()
            fragment.viewDataBinding?.tlDetails?.show()
            fragment.viewDataBinding?.tlDetails?.hint = fragment.resources.getString(R.string.please_provide_details_of_what_was_done)
            fragment.viewDataBinding?.etDetails?.hint = fragment.resources.getString(R.string.please_provide_details_of_what_was_done)
            fragment.viewDataBinding?.etDetails?.setText("")
        }else if(fragment.viewDataBinding!!.tlIssueHouse.text == fragment.resources.getStringArray(R.array.issue_status)[2].toString()
            &&
            (fragment.viewDataBinding!!.txtTypeOfIssue.text == fragment.resources.getStringArray(R.array.issues)[3].toString() ||
             fragment.viewDataBinding!!.txtTypeOfIssue.text == fragment.resources.getStringArray(R.array.issues)[4].toString())
        ){
            fragment.viewDataBinding?.tlDetails?.hide()
            fragment.viewDataBinding?.tlDetails?.show()
            fragment.viewDataBinding?.tlDetails?.hint = fragment.getString(R.string.please_provide_any_suggestions_you_may_have_to_resolve_the_concern)
            fragment.viewDataBinding?.etDetails?.hint = fragment.getString(R.string.please_provide_any_suggestions_you_may_have_to_resolve_the_concern)
            fragment.viewDataBinding?.etDetails?.setText("")
        }else{
            // Any other status, including the third status with a non-matching issue type, hides
            // the details field and empties it.
            fragment.viewDataBinding?.tlDetails?.hide()
            fragment.viewDataBinding?.etDetails?.setText("")
        }
    }
}
