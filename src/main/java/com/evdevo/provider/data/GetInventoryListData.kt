/*
 * Holds a nullable inventory count and a nullable read-only list of inventory rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetInventoryListData(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("rows")
    val rows: List<InventoryBean>?
)
