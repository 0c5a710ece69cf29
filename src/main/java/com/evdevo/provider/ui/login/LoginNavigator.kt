/*
 * Click callbacks the login screen implements, in addition to CommonNavigator.
 */
package com.evdevo.provider.ui.login

import com.evdevo.provider.base.CommonNavigator

interface LoginNavigator : CommonNavigator {
    fun onSignUpClick()
    fun onForgotPasswordClick()
    fun onLoginClick()
}
