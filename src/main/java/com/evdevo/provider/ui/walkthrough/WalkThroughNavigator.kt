/*
 * Actions the walkthrough screen implements: pager setup, next and skip.
 */
package com.evdevo.provider.ui.walkthrough

import com.evdevo.provider.base.CommonNavigator

interface WalkThroughNavigator : CommonNavigator {
    fun initViewpager()
    fun onNextClicked()
    fun onSkipClicked()
}
