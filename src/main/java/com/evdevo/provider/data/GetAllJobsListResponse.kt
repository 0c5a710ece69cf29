/*
 * Wraps the jobs list payload with a message and success flag, each nullable and mapped by Gson
 * from its JSON key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class GetAllJobsListResponse(
    @SerializedName("data")
    var data: GetAllJobsListData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("success")
    var success: Boolean?
)
