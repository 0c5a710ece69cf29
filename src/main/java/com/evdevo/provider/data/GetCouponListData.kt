/*
 * Holds a nullable coupon count and nullable coupon rows, read from keys count and rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetCouponListData(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rows")
    var rows: ArrayList<CouponListBean>?
)
