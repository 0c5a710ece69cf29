/*
 * Adds a view-more click callback to CommonNavigator for live tracking.
 */
package com.evdevo.provider.ui.liveTracking

import com.evdevo.provider.base.CommonNavigator

interface LiveTrackingNavigator : CommonNavigator {
    fun onClickViewMore()
}
