/*
 * Holds a plant's "type" string, which Gson reads from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PlantDescription(

    @SerializedName("type")
    var type: String? = null

)
