/*
 * Gson reads the JSON keys data, message and success into this login response; each field defaults
 * to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LoginAPIResponse(
    @SerializedName("data")
    val data: LoginBean?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("success")
    val success: Boolean?=null
)
