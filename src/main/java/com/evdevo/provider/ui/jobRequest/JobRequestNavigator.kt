/*
 * Accept and decline click callbacks implemented by the job request screen.
 */
package com.evdevo.provider.ui.jobRequest

import com.evdevo.provider.base.CommonNavigator

interface JobRequestNavigator: CommonNavigator {
    fun onClickAccept()
    fun onclickDecline()
}
