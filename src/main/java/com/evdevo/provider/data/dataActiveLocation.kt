/*
 * Maps a JSON page of active locations, whose "count" is stored as id.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class dataActiveLocation(
    @SerializedName("count") val id: Int? = null,
    @SerializedName("rows") val rows: ArrayList<ActiveLocation>? = null
)
