/*
 * Wraps an order list response: a count plus two order lists.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The rows key fills addedOrderList, and usedOrder fills usedOrderList with UsedOrderBean items.
 */
data class TruckStockOrderListData(
        @SerializedName("count")
        var count: Int?,
        @SerializedName("rows")
        var addedOrderList: ArrayList<TruckStockOrderBean>?,
        @SerializedName("usedOrder")
        var usedOrderList: ArrayList<UsedOrderBean>?
)
