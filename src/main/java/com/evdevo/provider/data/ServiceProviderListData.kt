/*
 * Maps a JSON object whose count and rows keys fill a number and a provider list.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ServiceProviderListData(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rows")
    var providerList: java.util.ArrayList<ProviderBean>
    )
