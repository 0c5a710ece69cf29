/*
 * Gson maps an ongoing booking reference that carries only a nullable id.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class OnGoingBooking(
    @SerializedName("id")
    val id: Int?
)
