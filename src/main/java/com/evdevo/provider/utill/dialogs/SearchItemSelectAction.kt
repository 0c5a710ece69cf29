/*
 * Forwards a chosen Country to onSelectItem and then dismisses the dialog.
 */
package com.evdevo.provider.utill.dialogs

import android.app.Dialog
import com.evdevo.provider.data.Country

class SearchItemSelectAction(onSelectItem: (Country) -> Unit, dia: Dialog) : (Country?) -> Unit {
    private val dialog = dia
    private val onSelectItem = onSelectItem
    override fun invoke(selectedItem: Country?) {
        // A null selection does nothing and leaves the dialog open.
        selectedItem?.apply {
            onSelectItem.invoke(selectedItem)
            dialog.dismiss()
        }
    }
}
