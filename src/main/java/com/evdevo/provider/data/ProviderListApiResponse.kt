/*
 * Wraps a provider list reply: a success flag plus payload, both nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class ProviderListApiResponse(
    @SerializedName("success") var success : Boolean? ,
    @SerializedName("data") var data: ProviderListData?)
