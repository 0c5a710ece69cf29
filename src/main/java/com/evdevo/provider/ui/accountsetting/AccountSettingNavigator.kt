/*
 * Callbacks AccountSettingFragment implements and registers with its view model through
 * setNavigator.
 */
package com.evdevo.provider.ui.accountsetting

import com.evdevo.provider.base.CommonNavigator

interface AccountSettingNavigator : CommonNavigator {
    fun onClickDeleteAccount()
    fun onclickInfo()
}
