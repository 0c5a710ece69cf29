/*
 * Gson-mapped envelope holding line item list data and a nullable success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LineItemListResponse (

    @SerializedName("data"    ) var data    : LineItemListData?,
    @SerializedName("success" ) var success : Boolean?

)
