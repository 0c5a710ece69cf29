/*
 * Gson model for a material list reply: a payload plus a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MaterialListResponse(
    @SerializedName("data")
    val data: MaterialsData,
    @SerializedName("success")
    val success: Boolean? // Success status
)
