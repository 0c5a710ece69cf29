/*
 * Response envelope holding DiscountAndRebate data, which starts as empty lists, plus a success
 * flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DiscountRebateDetailResponse(

    @SerializedName("data")
    var data: DiscountAndRebate? = DiscountAndRebate(),

    @SerializedName("success")
    val success: Boolean?,
)
