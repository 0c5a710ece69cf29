/*
 * Adds nothing to CommonNavigator; MyOrderActivity implements it for its view model.
 */
package com.evdevo.provider.ui.myOrder

import com.evdevo.provider.base.CommonNavigator

interface MyOrderNavigator:CommonNavigator {
}
