package com.evdevo.provider.utill.dialogs

import com.evdevo.provider.data.TemplatesBean
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Wraps a template selection callback so the bottom sheet dismisses itself once the caller has
 * handled the chosen template.
 */
internal class TemplateClickAction(
  private val onClickItem: (TemplatesBean) -> Unit,
  private val dialog: BottomSheetDialog
) : (TemplatesBean) -> Unit {

  override fun invoke(it: TemplatesBean) {
    // The callback is invoked while the dialog is still showing, and dismissal comes after it.
    onClickItem.invoke(it)
    dialog.dismiss()
  }

}
