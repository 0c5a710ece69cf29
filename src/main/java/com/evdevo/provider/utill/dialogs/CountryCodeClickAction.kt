/*
 * Wraps a country-code selection callback so the bottom sheet closes straight after the caller has
 * handled the chosen bean.
 */
package com.evdevo.provider.utill.dialogs

import com.evdevo.provider.data.CountryCodeBean
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CountryCodeClickAction(
  private val onClickItem: (CountryCodeBean) -> Unit,
  private val dialog: BottomSheetDialog
) : (CountryCodeBean) -> Unit {

  override fun invoke(it: CountryCodeBean) {
    // The callback runs before dismiss, so it still sees the dialog open.
    onClickItem.invoke(it)
    dialog.dismiss()
  }

}
