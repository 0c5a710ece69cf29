/*
 * Callbacks the forgot-password screen implements: the submit click and the API response.
 */
package com.evdevo.provider.ui.forgotpassword

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface ForgotPasswordNavigator : CommonNavigator {
    fun onForgotClick()
    fun forgotPasswordResponse(apiResponse: APIResponse)
}
