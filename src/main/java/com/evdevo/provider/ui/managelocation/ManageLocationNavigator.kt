/*
 * Screen callbacks that the work-location view model invokes after a submission.
 */
package com.evdevo.provider.ui.managelocation

import com.evdevo.provider.base.CommonNavigator

interface ManageLocationNavigator : CommonNavigator {

    fun getWorkLocationResponse(message: String?)
    fun allowLocation()
    fun onclickSubmit()
}
