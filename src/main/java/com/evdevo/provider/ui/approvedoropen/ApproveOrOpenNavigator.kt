/*
 * Navigator for the approve/open screen, adding nothing to CommonNavigator.
 */
package com.evdevo.provider.ui.approvedoropen

import com.evdevo.provider.base.CommonNavigator

interface ApproveOrOpenNavigator:CommonNavigator {
}
