/*
 * Pairs a Gson-parsed key and value with an unannotated isSelected flag that defaults to false.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AllBookingModeBean(
    @SerializedName("key")
    var key: String?,
    @SerializedName("value")
    var value: String?,
    var isSelected:Boolean=false
)
