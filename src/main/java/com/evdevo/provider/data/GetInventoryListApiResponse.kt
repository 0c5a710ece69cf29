package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * JSON key "data" drives parsing.
 */
data class GetInventoryListApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val getInventoryListData: GetInventoryListData? = null
)
