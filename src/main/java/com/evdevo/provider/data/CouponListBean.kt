/*
 * Gson model of one coupon; discountValue arrives as a string, not a number.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson maps it by its own field name, separate from the
 * server's isCheckedCoupon integer.
 */
data class CouponListBean (
    @SerializedName("id")
    var id:Int?,
    @SerializedName("code")
    var code:String?,
    @SerializedName("description")
    var description:String?,
    @SerializedName("discountType")
    var discountType:String?,
    @SerializedName("discountValue")
    var discountValue:String?,
    var isSelected:Boolean = false,
    @SerializedName("isCheckedCoupon")
    var isCheckedCoupon:Int?

)
