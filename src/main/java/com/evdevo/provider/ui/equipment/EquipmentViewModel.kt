/*
 * An empty view model that carries only the EquipmentNavigator for the equipment screen.
 */
package com.evdevo.provider.ui.equipment

import com.evdevo.provider.base.BaseViewModel

class EquipmentViewModel constructor() :
    BaseViewModel<EquipmentNavigator>()
{
}
