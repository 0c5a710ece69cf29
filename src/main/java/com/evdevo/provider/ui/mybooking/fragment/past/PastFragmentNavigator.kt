/*
 * Callbacks PastFragment registers with its view model to open declined or expired quote screens.
 */
package com.evdevo.provider.ui.mybooking.fragment.past

import com.evdevo.provider.base.CommonNavigator

interface PastFragmentNavigator: CommonNavigator{
    fun onClickDeclinedQuote()
    fun onClickExpiredQuote()
}
