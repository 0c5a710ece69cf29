/*
 * Models a lesson's service entry, read from JSON by Gson through the SerializedName keys.
 */
package com.evdevo.provider.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in Bundles; every field is nullable.
 */
@Parcelize
data class LessonService (

    @SerializedName("id"                    ) var id                    : Int?,
    @SerializedName("ServiceCategory"       ) var serviceCategory       : ServiceCategory?,
    @SerializedName("serviceCategoryId"     ) var serviceCategoryId     : Int?

):Parcelable
