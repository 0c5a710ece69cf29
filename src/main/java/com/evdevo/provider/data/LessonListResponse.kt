/*
 * Gson top-level response: a success flag and the lesson data.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LessonListResponse(
    @SerializedName("data")
    var `data`: LessonListData?,
    @SerializedName("success")
    var success: Boolean?
)
