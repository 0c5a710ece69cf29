/*
 * Gson model splitting DiscountBean entries into separate discount and rebate lists, each starting
 * empty.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DiscountAndRebate(

    @SerializedName("discount")
    val discountList: ArrayList<DiscountBean> = arrayListOf<DiscountBean>(),

    @SerializedName("rebate")
    val rebateList: ArrayList<DiscountBean> = arrayListOf<DiscountBean>()
)
