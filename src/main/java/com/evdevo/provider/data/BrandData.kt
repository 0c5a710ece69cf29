/*
 * Describes one brand with its company, id and quote type, plus a changeable int checked flag that
 * defaults to 0.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BrandData(@SerializedName("companyName")
                     val companyName: String? = null,
                     @SerializedName("brand")
                     val brand: String? = null,
                     @SerializedName("id")
                     val id: Int? = null,
                     @SerializedName("quoteType")
                     val quoteType: String? = null,
                     @SerializedName("checked")
                     var checked: Int? = 0) {
    /**
     * Requires a non-null brand, which it returns as the text form.
     */
    override fun toString(): String {
        return brand!!
    }
}
