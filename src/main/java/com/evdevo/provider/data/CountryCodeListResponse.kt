/*
 * Gson envelope that wraps the country code list payload with a success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CountryCodeListResponse (
    @SerializedName("data")
    var data:CountryCodeListData?,
    @SerializedName("success")
    var success:Boolean?
)
