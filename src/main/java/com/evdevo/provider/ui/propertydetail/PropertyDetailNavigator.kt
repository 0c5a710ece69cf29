/*
 * Lists the click callbacks the property detail screen handles for call, message, map, address and
 * inventory actions.
 */
package com.evdevo.provider.ui.propertydetail

import com.evdevo.provider.base.CommonNavigator

interface PropertyDetailNavigator : CommonNavigator {
    fun onClickCall()
    fun onClickMessage()
    fun onClickMap()
    fun onClickViewMore()
    fun onClickHomeInventory()
}
