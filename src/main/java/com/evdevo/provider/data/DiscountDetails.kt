/*
 * Parcelable Gson model of a discount calculation: discount and final amounts are numbers
 * defaulting to zero, while the total is a string defaulting to empty.
 */
package com.evdevo.provider.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountDetails(

    @SerializedName("discountAmount")
    val discountAmount: Double? = 0.0,

    @SerializedName("finalAmount")
    val finalAmount: Double? = 0.0,

    @SerializedName("totalAmount")
    val totalAmount: String? = ""
) : Parcelable
