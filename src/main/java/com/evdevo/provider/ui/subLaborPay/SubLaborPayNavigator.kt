/*
 * Callbacks the sub-labour pay view model uses to deliver its response and to toggle the page
 * loader.
 */
package com.evdevo.provider.ui.subLaborPay

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SubLabourPayResponse

interface SubLaborPayNavigator : CommonNavigator {
    fun getSubLabourPayResponse(subLabourPayResponse: SubLabourPayResponse)
    fun showPageLoader()
    fun hidePageLoader()
}
