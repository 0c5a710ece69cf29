/*
 * Gson-mapped response with nullable data, message and Boolean success fields, all mutable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetRecipientCountResponse(
        @SerializedName("data") var data: RecipientData?,
        @SerializedName("message") var message: String?,
        @SerializedName("success") var success: Boolean?
)
