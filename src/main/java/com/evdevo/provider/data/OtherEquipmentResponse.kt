/*
 * Holds one nullable success flag that Gson reads from replies.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OtherEquipmentResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
