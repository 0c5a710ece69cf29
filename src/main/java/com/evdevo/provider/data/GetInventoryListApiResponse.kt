package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * The property shares its type's name; JSON key "data" drives parsing.
 */
data class GetInventoryListApiResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val GetInventoryListData: GetInventoryListData? = null
)
