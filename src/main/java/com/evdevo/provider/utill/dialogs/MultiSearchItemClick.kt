/*
 * Forwards a tapped Country to the caller's callback and silently drops null items.
 */
package com.evdevo.provider.utill.dialogs

import com.evdevo.provider.data.Country

internal class MultiSearchItemClick(private val onSelectItem: (Country) -> Unit) : Function1<Country?, Unit> {
    override fun invoke(it: Country?) {
        it?.let {
            onSelectItem(it)
        }
    }
}
