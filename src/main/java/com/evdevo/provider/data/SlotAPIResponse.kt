/*
 * Gson wrapper for a slot reply: a SlotData payload plus a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotAPIResponse(@SerializedName("data") val data: SlotData? = null,
                           @SerializedName("success") val success: Boolean? = null)
