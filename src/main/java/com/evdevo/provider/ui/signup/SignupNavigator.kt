/*
 * Declares the signup screen's click callbacks, on top of the shared navigator ones.
 */
package com.evdevo.provider.ui.signup

import com.evdevo.provider.base.CommonNavigator

interface SignupNavigator : CommonNavigator {
    fun onClickTermCondition()
    fun onSignUpClick()
    fun onSignInClick()
    fun onclickCountryCode()
}
