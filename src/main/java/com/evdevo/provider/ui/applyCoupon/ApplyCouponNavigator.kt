/*
 * Callbacks the coupon screen's view model uses to drive its host: cancel, page loader,
 * coupon-list and applied-coupon results.
 */
package com.evdevo.provider.ui.applyCoupon

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetCouponListResponse

interface ApplyCouponNavigator: CommonNavigator {
    fun onCancelClick()
    fun showPageLoader()
    fun hidePageLoader()
    fun getCouponListResponse(couponList: GetCouponListResponse, isSearch: Boolean)
    fun getAppliedCouponsAPIResponse(message:String)
}
