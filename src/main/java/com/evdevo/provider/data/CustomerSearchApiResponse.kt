/*
 * Gson wrapper for a customer search reply, holding a success flag and the result data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerSearchApiResponse(
    @SerializedName("data")
    var `data`: CustomerSearchData?,

    @SerializedName("success")
    var success: Boolean?
)
