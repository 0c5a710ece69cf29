/*
 * Holds ten nullable values, nine strings and an Int id; with no @SerializedName, Gson would match
 * JSON keys to property names.
 */
package com.evdevo.provider.data

data class PaymentRepot(
    val averageTicket: String?,
    val averageTime: String?,
    val bookingTotal: String?,
    val id: Int?,
    val salesClose: String?,
    val subLaborPay: String?,
    val totalEarning: String?,
    val totalJobs: String?,
    val totalPending: String?,
    val totalTime: String?,
)
