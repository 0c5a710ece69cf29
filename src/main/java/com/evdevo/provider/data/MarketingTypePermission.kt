/*
 * Holds nullable email and SMS flags, each false unless the caller or the JSON input sets it.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class MarketingTypePermission(
    @SerializedName("email")
    val email: Boolean?=false,
    @SerializedName("sms")
    val sms: Boolean?=false
)
