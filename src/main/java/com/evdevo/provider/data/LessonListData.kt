/*
 * Gson shape for a counted page of LessonListBean rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LessonListData(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rows")
    var rows: ArrayList<LessonListBean>?
)
