/*
 * Wraps one generated PO record with a server message and success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable, so callers must null-check them.
 */
data class GeneratedPOResponse(
    @SerializedName("data")
    var `data`: GeneratedPOData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
