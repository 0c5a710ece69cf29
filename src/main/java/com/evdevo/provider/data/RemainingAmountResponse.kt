/*
 * Reply wrapping RemainingAmountData; here success is a nullable Boolean, not a String.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RemainingAmountResponse(
    @SerializedName("data") val data: RemainingAmountData?,
    @SerializedName("success") val success: Boolean?
)
