/*
 * Top-level response that pairs one important-information record with a success flag; either field
 * can be null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ImportantInformationResponse (
    @SerializedName("data"    ) var data    : ImportantInformationData?,
    @SerializedName("success" ) var success : Boolean?
)
