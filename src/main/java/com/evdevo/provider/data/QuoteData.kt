/*
 * Holds a quote's optional items, equipment, other equipment and line items as lists Gson fills
 * from JSON, and a key absent from the JSON leaves an empty list.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuoteData(
    @SerializedName("optionalItem")
    var optionalItem: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("equipment")
    var quoteList: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("otherEquipment")
    var otherEquipment: ArrayList<Equipment> = arrayListOf(),
    @SerializedName("lineItem")
    var lineItem: ArrayList<LineItemBean> = arrayListOf()
)
