/*
 * Response holding a BookingBean and a success flag, both nullable and reassignable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SubmitOldApiResponse(
    @SerializedName("data")
    var data: BookingBean?,
    @SerializedName("success")
    var success: Boolean?
)
