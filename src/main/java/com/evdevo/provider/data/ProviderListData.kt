/*
 * Carries the reply's "rows" array of provider records, which may be null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderListData(
    @SerializedName("rows") var rows : ArrayList<ProviderList>? )
