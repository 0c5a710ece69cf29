/*
 * Maps a JSON "rows" array of CustomerDetailBean items and its "count" value.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CustomerDetailIDData(
    @SerializedName("rows")
    val customerDetailBeanList: ArrayList<CustomerDetailBean>,
    @SerializedName("count")
    val count: Int
)
