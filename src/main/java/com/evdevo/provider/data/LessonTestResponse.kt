/*
 * Gson-mapped reply pairing a nullable success flag with nullable lesson data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LessonTestResponse (

    @SerializedName("data"    ) var data    : LessonData?,
    @SerializedName("success" ) var success : Boolean?

)
