/*
 * Navigator type for the detail screen; it adds no members to CommonNavigator.
 */
package com.evdevo.provider.ui.commondetail

import com.evdevo.provider.base.CommonNavigator

interface CommonDetailNavigator:CommonNavigator {
}
