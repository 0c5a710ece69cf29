/*
 * Pairs an id with a nested Tag read from the capitalized "Tag" key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class CustomerTags(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("Tag")
    var tag: Tag?
)
