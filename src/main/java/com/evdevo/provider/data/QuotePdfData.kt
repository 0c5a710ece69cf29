/*
 * Holds the quote PDF URL read from the quotePDFUrl JSON key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuotePdfData(
    @SerializedName("quotePDFUrl")
    val quotePDFUrl: String?
)
