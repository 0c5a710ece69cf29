/*
 * Gson wrapper for a media reply. Data, message and success are all nullable and default to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MediaResponse(
    @SerializedName("data")
    val data: MediaBean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
