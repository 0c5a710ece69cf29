/*
 * Parcelable wrapper carrying an optional PromoCode, read by Gson from the JSON key "PromoCode".
 */
package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerDataObj(

    @SerializedName("PromoCode")
    var promoCode: PromoCode? = null
) : Parcelable
