/*
 * Declares the profile screen navigator, adding nothing to CommonNavigator.
 */
package com.evdevo.provider.ui.myprofile

import com.evdevo.provider.base.CommonNavigator

interface MyProfileNavigator : CommonNavigator {
}
