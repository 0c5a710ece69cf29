/*
 * Declares the cancel and save-and-continue callbacks that the ownership fragment implements.
 */
package com.evdevo.provider.ui.selectownershipperson

import com.evdevo.provider.base.CommonNavigator

interface SelectOwnershipNavigator : CommonNavigator {
    fun onCancelClick()
    fun onSaveNContinueClick()



}
