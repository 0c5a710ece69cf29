/*
 * Gson-read rating page: a count plus RatingBean rows, both defaulting to null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RatingData(@SerializedName("count") val count: Int? = null,
                      @SerializedName("rows") val rows: MutableList<RatingBean>? = null)
