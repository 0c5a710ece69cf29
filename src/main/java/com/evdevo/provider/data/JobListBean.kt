/*
 * Holds one job booking parsed from JSON. SerializedName ties each property to its JSON key, and
 * every property is nullable so absent keys stay null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class JobListBean(
    @SerializedName("id") var id : Int?,
    @SerializedName("bookingNo") var bookingNo : String?,
    @SerializedName("providerUserId") var providerUserId : Int?,
    @SerializedName("bookingScheduleDate") var bookingScheduleDate : String?,
    @SerializedName("booking_status") var bookingStatus : String?,
    @SerializedName("Customer") var customer : CustomerName?
)
