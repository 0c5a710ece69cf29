/*
 * Links one line item to one tag, read by Gson from JSON, with ids of who created, updated or
 * deleted the link.
 */
package com.evdevo.provider.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable for Bundles; it holds both tagId and the nested Tag object under the capitalized Tag
 * key, and timestamps stay raw strings.
 */
@Parcelize
data class LineItemTag (

    @SerializedName("createdAt"   ) var createdAt   : String?,
    @SerializedName("createdById" ) var createdById : Int?,
    @SerializedName("deletedById" ) var deletedById : Int?,
    @SerializedName("id"          ) var id          : Int?,
    @SerializedName("lineItemId"  ) var lineItemId  : Int?,
    @SerializedName("status"      ) var status      : String?,
    @SerializedName("Tag"         ) var tag         : Tag?,
    @SerializedName("tagId"       ) var tagId       : Int?,
    @SerializedName("tagType"     ) var tagType     : String?,
    @SerializedName("updatedAt"   ) var updatedAt   : String?,
    @SerializedName("updatedById" ) var updatedById : Int?

):Parcelable
