/*
 * Callback interface that RatingActivity implements and passes to its view model; it adds nothing
 * to CommonNavigator.
 */
package com.evdevo.provider.ui.rating

import com.evdevo.provider.base.CommonNavigator

interface RatingNavigator : CommonNavigator {

}
