/*
 * Gson model of three nullable booking counters: nac, pending and upcoming, each defaulting to
 * null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingCount(
    @SerializedName("nacCount")
    var nacCount: Int?=null,
    @SerializedName("pendingCount")
    var pendingCount: Int?=null,
    @SerializedName("upcomingCount")
    var upcomingCount: Int?=null
)
