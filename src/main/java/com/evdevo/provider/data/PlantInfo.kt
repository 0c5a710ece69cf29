/*
 * Models one plant entry that Gson reads from JSON: a code, a display name, a season flag, and
 * nested index and description objects, with every field nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PlantInfo(

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("displayName")
        val displayName: String? = null,

        @SerializedName("inSeason")
        val inSeason: Boolean? = false,

        @SerializedName("indexInfo")
        val indexInfo: IndexInfo? = null,

        @SerializedName("plantDescription")
        val plantDescription: PlantDescription? = null

)
