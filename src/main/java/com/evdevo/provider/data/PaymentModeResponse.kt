/*
 * Wraps a PaymentModeData payload with a message and a success flag, all nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(
    @SerializedName("data")
    val data: PaymentModeData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
