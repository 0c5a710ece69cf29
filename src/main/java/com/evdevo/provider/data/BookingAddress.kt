package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Required fields come first; addressLine2, name and suiteNumber default to null so Kotlin callers
 * may omit them.
 */
data class BookingAddress(
    @SerializedName("addressLine1")
    val addressLine1: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("zipCode")
    val zipCode: String,
    @SerializedName("addressLine2")
    var addressLine2: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("suiteNumber")
    var suiteNumber: String? = null
)
