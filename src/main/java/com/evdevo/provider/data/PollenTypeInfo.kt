/*
 * Models a pollen type that Gson reads from JSON, plus localPlantInfoList, which has no
 * SerializedName, so Gson maps it by its field name.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PollenTypeInfo(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("inSeason")
    val inSeason: Boolean? = false,

    @SerializedName("indexInfo")
    val indexInfo: IndexInfo? = null,

    var localPlantInfoList: ArrayList<PlantInfo>? = null
)
