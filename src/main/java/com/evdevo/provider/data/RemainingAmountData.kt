/*
 * Remaining and total amounts with paid entries; the JSON key "paidAmountData" is read into the
 * property paidAmountList.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class RemainingAmountData (
    @SerializedName("remainingAmount") val remainingAmount : Double?,
    @SerializedName("total") val total : Double?,
    @SerializedName("paidAmountData") val paidAmountList : ArrayList<PaidAmountData>?
        )
