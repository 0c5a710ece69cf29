/*
 * Gson fills these nullable properties from a reply's "data", "message" and "success" JSON keys,
 * leaving absent keys null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TruckStockOrderListResponse(
    @SerializedName("data")
    var data: TruckStockOrderListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
