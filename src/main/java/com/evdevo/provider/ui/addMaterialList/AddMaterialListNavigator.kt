/*
 * Declares two click callbacks, next and add material, on top of CommonNavigator.
 */
package com.evdevo.provider.ui.addMaterialList

import com.evdevo.provider.base.CommonNavigator

interface AddMaterialListNavigator : CommonNavigator {
    fun onClickNext()
    fun onClickAddMaterial()
}
