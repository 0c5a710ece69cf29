/*
 * Gson model of the add-note reply: the note's data and a message.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddNotesResponse(
    @SerializedName("data")
    val data: GetNotesListData? = null,
    @SerializedName("message")
    val message: String? = null
)
