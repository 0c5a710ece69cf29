/*
 * Gson top-level reply pairing a success flag with SlotListDataWithoutDate rows, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotListResponseWithoutDate(
    @SerializedName("success") var success: Boolean?,
    @SerializedName("data") var data: SlotListDataWithoutDate?
)
