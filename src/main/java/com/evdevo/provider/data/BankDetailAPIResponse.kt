/*
 * Gson fills data, message and success from the reply; a missing key leaves its field null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BankDetailAPIResponse(
    @SerializedName("data")
    val data: BankDetailBean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
