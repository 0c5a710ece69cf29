/*
 * Screen callbacks added to CommonNavigator: continue, expiry-date click, and a payment response
 * carrying a message and order number.
 */
package com.evdevo.provider.ui.ecommercepaymentmode

import com.evdevo.provider.base.CommonNavigator

interface EcommercePaymentModeNavigator : CommonNavigator {
    fun onClickContinue()
    fun clickOnExpiryDate()

    fun getPaymentResponse( message: String,orderNumber: String)
}
