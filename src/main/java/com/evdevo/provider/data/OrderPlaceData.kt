/*
 * Carries the order number Gson reads from a placed-order reply.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OrderPlaceData(
    @SerializedName("orderNumber")
    val orderNumber: String?
)
