/*
 * Gson model for customer search results. The JSON "rows" array maps to customerSearchBean,
 * alongside count.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerSearchData(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("rows")
    val customerSearchBean: ArrayList<CustomerSearchBean>? = null
)
