/*
 * Gson model pairing one date string with its list of slots.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BlockSlotBeanItem(
    @SerializedName("date")
    val date: String?,
    @SerializedName("slot")
    var slot: ArrayList<BlockSlot>?
)
