/*
 * Holds three nullable strings that Gson fills from the JSON keys id, slot and day.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class JobList(
    @SerializedName("id")
    val dayOne: String? = null,

    @SerializedName("slot")
    val dayTwo: String? = null,

    @SerializedName("day")
    val dayThree: String? = null
)
