/*
 * Recipient count plus a list of Int values; both are nullable and reassignable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RecipientData(
    @SerializedName("recipientCount") var recipientCount: Int?,
    @SerializedName("recipientList") var recipientList: ArrayList<Int>?)
