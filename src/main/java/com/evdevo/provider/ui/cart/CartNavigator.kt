/*
 * Callback contract a cart screen implements for coupon, shopping and checkout taps, cart metadata
 * and removal results, and payment outcomes.
 */
package com.evdevo.provider.ui.cart

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface CartNavigator : CommonNavigator {

    fun onClickApplyCoupon()
    fun onClickContinueShopping()
    fun onClickProceedToCheckOut()
    fun getAddToCartMetaResponse(apiResponse: APIResponse)
    fun removeCartResponse()
    fun getPaymentResponse(message:String,orderNumber:String)
}
