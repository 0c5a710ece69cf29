/*
 * Handles picking an equipment location from a bottom sheet. It closes the sheet and shows the
 * entry at the chosen index of the view model's location list.
 */
package com.evdevo.provider.ui.reportanissue

import com.google.android.material.bottomsheet.BottomSheetDialog

class ReportAnIssueDetailActivityOnClickEquipmentIssue(private val dialog: BottomSheetDialog,private val activity: ReportAnIssueDetailActivity) :
    Function1<Int, Unit> {
    override  fun invoke(index: Int){
        dialog.dismiss()
        activity.viewDataBinding!!.equipmentHeadingLayout.setText(activity.viewModel.spinnerEquipLocStrArrayList[index])
    }

}
