/*
 * Callbacks telling the line-item screen its data loaded or saving succeeded.
 */
package com.evdevo.provider.ui.addedLineItem

import com.evdevo.provider.base.CommonNavigator

interface AddedLineItemNavigator: CommonNavigator {
    fun onSaveSuccess()
    fun showData()
}
