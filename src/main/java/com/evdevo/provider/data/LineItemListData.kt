/*
 * Gson reads rows and count as separate JSON fields, so count need not equal rows.size.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class LineItemListData (

    @SerializedName("count" ) var count : Int?,
    @SerializedName("rows"  ) var rows  : ArrayList<LineItemBean>?

)
