/*
 * Holds one payment record from Gson, with its user and booking nested inside, and is Parcelable
 * so it can pass between Android screens.
 */
package com.evdevo.provider.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The keys User and Booking are capitalised in the JSON; both nested types must be Parcelable too.
 */
@Parcelize
data class PaidAmountData(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("paidAmount")
    val paidAmount: String?,
    @SerializedName("paymentByUserId")
    val paymentByUserId: Int?,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("User")
    val user: User?,
    @SerializedName("Booking")
    val bookingBean: BookingBean?
):Parcelable
