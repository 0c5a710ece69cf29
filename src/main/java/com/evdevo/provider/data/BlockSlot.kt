/*
 * Gson maps a blocked date of a provider slot onto this class. Any key missing from the JSON
 * leaves its field null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BlockSlot(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("providerSlotId")
        val providerSlotId: Int? = null,
        @SerializedName("isFullDayBlock")
        val isFullDayBlock: Int? = null,
        @SerializedName("blockDate")
        val blockDate: String? = null
)
