/*
 * Gson-mapped notes payload holding a count and a list of note rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetNotesList(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("rows")
    val rows: List<GetNotesListData>? = null,
)
