/*
 * Gson-parsed reply pairing a ChatBean payload with a success flag, each null if missing.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SendMediaResponse(

        @SerializedName("data")
        val data: ChatBean? = null,

        @SerializedName("success")
        val success: Boolean? = null
)
