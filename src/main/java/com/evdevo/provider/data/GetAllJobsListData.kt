/*
 * Holds a nullable job count and nullable job rows, filled by Gson from keys count and rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetAllJobsListData(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rows")
    var rows: ArrayList<JobListBean>?
)
