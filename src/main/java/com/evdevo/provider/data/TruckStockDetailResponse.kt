/*
 * Wraps a response carrying a TruckStockOrderListData payload, a message and a success flag, all
 * nullable and mutable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TruckStockDetailResponse(
    @SerializedName("data")
    var data: TruckStockOrderListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
