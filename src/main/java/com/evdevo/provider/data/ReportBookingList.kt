/*
 * Holds one booking entry of a report as parsed by Gson; only customer and bookingDetail read
 * capitalised JSON keys, and the other properties use their own names.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ReportBookingList(
    @SerializedName("Customer") val customer: Customer?,
    @SerializedName("BookingDetail") val bookingDetail: BookingDetail?,
    val bookingScheduleDate: String?,
    val bookingStatus: String?,
    val driveTime: Double?,
    val id: Int,
    val paymentRepot:PaymentRepot?,
    val bookingNo: String?,
    val jobTime: Double?,
    val slotEndDate: Any,
    val slotStartDate: Any,
    val totalBookinTime: Double?,
    val total: String?
)
