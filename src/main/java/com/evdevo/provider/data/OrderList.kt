/*
 * Gson maps a page of orders: a count and its rows, both defaulting to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OrderList(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("rows")
    val rows: List<OrderListData>? = null
)
