/*
 * Holds a count and the list of PreviousMessageBean rows, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class PreviousMessageListData(

    @SerializedName("count")
    var count: Int?,

    @SerializedName("rows")
    var rows: ArrayList<PreviousMessageBean>?

)
