/*
 * Adds one callback to CommonNavigator, which NewAddedActivity implements by opening
 * QuesAndAnsActivity.
 */
package com.evdevo.provider.ui.newadded

import com.evdevo.provider.base.CommonNavigator

interface NewAddedNavigator:CommonNavigator {
    fun onclickUnderstanding()
}
