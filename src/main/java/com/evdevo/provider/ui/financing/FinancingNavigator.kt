/*
 * Declares the button and redirection callbacks a financing screen handles, on top of
 * CommonNavigator.
 */
package com.evdevo.provider.ui.financing

import com.evdevo.provider.base.CommonNavigator

interface FinancingNavigator : CommonNavigator {
    fun onClickNO()
    fun onClickNext()
    fun onClickAddOtherFinancingOption()
    fun redirectionToDiscount()
}
