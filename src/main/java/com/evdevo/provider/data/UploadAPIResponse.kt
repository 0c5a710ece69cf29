/*
 * Gson maps an upload reply's JSON "data", "message" and "success" keys here, each defaulting to
 * null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class UploadAPIResponse(
    @SerializedName("data")
    val data: DocumentListData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
