/*
 * Declares the callbacks the payment-mode screen implements for user actions.
 */
package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator

interface PaymentModeNavigator : CommonNavigator {
    fun onClickCustomerSignature()
    fun clickOnExpiryDate()
    fun getPaymentResponse()

}
