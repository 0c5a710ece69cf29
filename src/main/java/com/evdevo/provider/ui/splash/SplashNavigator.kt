/*
 * Lets the splash view model ask its screen to move on.
 */
package com.evdevo.provider.ui.splash

import com.evdevo.provider.base.CommonNavigator

interface SplashNavigator : CommonNavigator {
    fun moveToNextScreen()
}
