/*
 * Gson model of a paged country code list: a total count plus the rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CountryCodeListData (
    @SerializedName("count")
    var count:Int?,
    @SerializedName("rows")
    var countryCodeList:ArrayList<CountryCodeBean>?
)
