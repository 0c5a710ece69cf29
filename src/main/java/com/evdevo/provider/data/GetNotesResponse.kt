/*
 * Gson envelope pairing a success string with the notes list payload.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetNotesResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val data: GetNotesList? = null
)
