/*
 * Gson wrapper holding the per-date slot entries under the "data" key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BlockSlotData(
    @SerializedName("data")
    val data: ArrayList<BlockSlotBeanItem>?=null
)
