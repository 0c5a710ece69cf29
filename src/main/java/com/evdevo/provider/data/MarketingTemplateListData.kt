/*
 * Gson reads templates, short codes and booking modes into three lists, each of which may be null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MarketingTemplateListData(
    @SerializedName("templates")
    var templates: ArrayList<TemplatesBean>?,
    @SerializedName("shortCode")
    var shortCodes: ArrayList<ShortCodesBean>?,
    @SerializedName("allBookingMode")
    var allBookingModes: ArrayList<AllBookingModeBean>?
)
