/*
 * Declares the single callback a fragment implements so the rolodex view model can trigger the
 * add-contact action.
 */
package com.evdevo.provider.ui.rolodex

import com.evdevo.provider.base.CommonNavigator

interface RolodexNavigator : CommonNavigator {
    fun onclickAddContact()
}
