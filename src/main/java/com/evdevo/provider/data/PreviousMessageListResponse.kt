/*
 * Wraps PreviousMessageListData with a message and a success flag, each nullable, as Gson reads
 * them from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PreviousMessageListResponse(

    @SerializedName("data")
    var data: PreviousMessageListData?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("success")
    var success: Boolean?

)
