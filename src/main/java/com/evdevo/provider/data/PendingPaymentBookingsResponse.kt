/*
 * Gson reads the success flag and the JSON data key into pendingPaymentBookingsData, and that
 * field stays null when data is absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PendingPaymentBookingsResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val pendingPaymentBookingsData: PendingPaymentBookingsData? = null,
    )
