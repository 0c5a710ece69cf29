/*
 * Callback the equipment screen uses when the user chooses to continue.
 */
package com.evdevo.provider.ui.equipment

import com.evdevo.provider.base.CommonNavigator

interface EquipmentNavigator : CommonNavigator {

    fun onClickContinue()

}
