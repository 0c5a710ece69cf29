/*
 * Handles a pick from the issue type bottom sheet. It closes the sheet, stores that issues entry
 * in the view model's issueString, shows it in txtTypeOfIssue and passes the shown text to
 * spinnerItemSelected.
 */
package com.evdevo.provider.ui.reportanissue

import com.evdevo.provider.R
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class TypeOfIssueSelectionHandler(
    private val dialog: BottomSheetDialog,
    private val fragment: ReportAnIssueFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        fragment.viewModel.issueString = fragment.resources.getStringArray(R.array.issues)[position].toString()
        fragment.viewDataBinding!!.txtTypeOfIssue.text = fragment.viewModel.issueString.toString()
        fragment.spinnerItemSelected(fragment.viewDataBinding!!.txtTypeOfIssue.text.toString())
    }
}
