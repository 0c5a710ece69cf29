/*
 * Gson model with mutable, nullable name and description fields read from JSON.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ShortCodesBean(@SerializedName("name") var name: String?,
                          @SerializedName("description") var description: String?)
