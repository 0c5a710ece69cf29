/*
 * Gson model of a booking reply; the unannotated id maps to the JSON key "id" by field name.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookNowApiResponse(
    @SerializedName("data")
    val data: BookResponseData?,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Boolean = false,
    val id: Int
)
