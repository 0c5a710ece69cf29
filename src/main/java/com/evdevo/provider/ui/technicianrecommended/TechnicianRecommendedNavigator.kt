/*
 * Screen callbacks, beyond CommonNavigator, for showing loaded data and for handling a successful
 * save.
 */
package com.evdevo.provider.ui.technicianrecommended

import com.evdevo.provider.base.CommonNavigator

interface TechnicianRecommendedNavigator: CommonNavigator {
   fun onSaveSuccess()
   fun showData()
}
