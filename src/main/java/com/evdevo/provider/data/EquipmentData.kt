/*
 * Gson model for a company entry. Its toString returns quoteType and throws if that is null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class EquipmentData(
    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("quoteType")
    val quoteType: String? = null
) {
    override fun toString(): String {
        return quoteType!!
    }
}
