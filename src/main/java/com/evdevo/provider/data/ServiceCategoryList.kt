/*
 * Holds a total count plus a row list in which both the list and its entries may be null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ServiceCategoryList(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("rows") val rows: List<ServiceCategoryListData?>? = null
)
