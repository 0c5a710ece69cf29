/*
 * Extends CommonNavigator with a single onClickBtn callback for button clicks.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import com.evdevo.provider.base.CommonNavigator

interface PaymentSummaryNavigator: CommonNavigator {
    fun onClickBtn()
}
