/*
 * Navigator contract for the premium detail screen, adding nothing beyond CommonNavigator.
 */
package com.evdevo.provider.ui.detailPremium

import com.evdevo.provider.base.CommonNavigator

interface DetailPremiumNavigator : CommonNavigator {

}
