/*
 * Maps a JSON response holding a Data payload and success flag, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class TermsBean(
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("success")
        val success: Boolean? = null
)
