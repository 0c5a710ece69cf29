/*
 * Function object with no arguments that dismisses the bottom sheet dialog given at construction.
 */
package com.evdevo.provider.utill.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class AirQualityInfoDismissAction(
  private val dialog: BottomSheetDialog
) : () -> Unit {

  override fun invoke() = dialog.dismiss()

}
