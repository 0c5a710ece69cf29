/*
 * Gson fills this response from the data, message and success keys, and each field stays null when
 * its key is missing.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PaymentWithCreditCardAPIResponse(
    @SerializedName("data")
    val data: com.evdevo.provider.data.PaymentWithCreditCard? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
