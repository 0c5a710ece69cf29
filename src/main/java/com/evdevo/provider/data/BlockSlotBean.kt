/*
 * Gson maps the fuller blocked-slot record onto this class: the block itself, its audit fields,
 * its owner and the nested ProviderSlot, with every field nullable. It can also be passed through
 * a Parcel.
 */
package com.evdevo.provider.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockSlotBean(
    @SerializedName("blockDate")
    val blockDate: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdById")
    val createdById: String? = null,
    @SerializedName("deletedById")
    val deletedById: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isFullDayBlock")
    val isFullDayBlock: Int? = null,
    @SerializedName("ProviderSlot")
    val providerSlot: ProviderSlot? = null,
    @SerializedName("providerSlotId")
    val providerSlotId: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("updatedById")
    val updatedById: Int? = null,
    @SerializedName("userId")
    val userId: Int? = null
) : Parcelable
