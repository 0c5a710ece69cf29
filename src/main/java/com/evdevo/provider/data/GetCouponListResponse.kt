/*
 * Wraps the coupon list payload together with a message and success flag, all three nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetCouponListResponse(
    @SerializedName("data")
    var data: GetCouponListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
