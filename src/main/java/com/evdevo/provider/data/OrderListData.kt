/*
 * Holds one order's summary as Gson reads it; being Parcelable, it can travel in an Intent or
 * Bundle.
 */
package com.evdevo.provider.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null; total and orderDate stay unparsed strings.
 */
@Parcelize
data class OrderListData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("numberOfProduct")
    val numberOfProduct: Int? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("orderDate")
    val orderDate: String? = null,
    @SerializedName("status")
    val status: String? = null
):Parcelable
