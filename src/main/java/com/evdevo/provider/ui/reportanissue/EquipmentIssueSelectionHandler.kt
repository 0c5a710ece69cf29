/*
 * Handles a pick from the equipment bottom sheet by closing it and writing the view model's
 * spinnerEquipLocStrArrayList entry at that position into equipmentHeadingLayout.
 */
package com.evdevo.provider.ui.reportanissue

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class EquipmentIssueSelectionHandler(
    private val dialog: BottomSheetDialog,
    private val fragment: ReportAnIssueFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        fragment.viewDataBinding!!.equipmentHeadingLayout.setText(
            fragment.viewModel.spinnerEquipLocStrArrayList[position])
    }
}
