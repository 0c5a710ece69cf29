/*
 * Callbacks through which the change-password view model reaches its screen: a click trigger and a
 * response handler.
 */
package com.evdevo.provider.ui.changepassword

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface ChangePasswordNavigator : CommonNavigator {
    fun onChangePasswordClick()
    fun changePasswordResponse(apiResponse:APIResponse)
}
