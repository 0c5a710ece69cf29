/*
 * Links one coupon to a cart-meta record by id, optionally carrying the full PromoCode object
 * parsed from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CartMetaCoupons(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("cartMetaId")
    val cartMetaId: Int? = null,
    @SerializedName("couponCodeId")
    val couponCodeId: Int? = null,
    @SerializedName("CouponCode")
    val couponCode: PromoCode? = null,
)
