/*
 * Gson-mapped optional timestamp and list of Index values.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class HoursInfo(
    @SerializedName("dateTime") val dateTime: String? = null,
    @SerializedName("indexes") val indexes: ArrayList<Index>? = null
)
