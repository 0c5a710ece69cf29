package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PendingPaymentBookingsResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val PendingPaymentBookingsData: com.evdevo.provider.data.PendingPaymentBookingsData? = null,
    )
