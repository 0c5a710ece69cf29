/*
 * Wraps a Gson-parsed reply: its success value and DocumentData payload.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DocumentListResponse(
    @SerializedName("success") val success: String? = null,
    @SerializedName("data") val data:DocumentData? = null,
)
