/*
 * Holds a customer's booking detail read by Gson, with address and coordinates as strings and the
 * linked customer taken from the JSON key "User".
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass id, bookingNo and customer; every other field defaults to null.
 */
data class CustomerDetailData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("suiteNumber")
    var suiteNumber: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("addressLine1")
    var addressLine1: String? = null,
    @SerializedName("addressLine2")
    var addressLine2: String? = null,
    @SerializedName("bookingNo")
    val bookingNo: String?,
    @SerializedName("User")
    val customer: BookingCustomer?
)
