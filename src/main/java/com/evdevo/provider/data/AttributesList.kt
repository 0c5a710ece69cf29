/*
 * Groups attribute entries into one list per category, plus material entries and an isMaterialList
 * flag; every list starts empty.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key materialList fills the material property, not a property of the same name.
 */
data class AttributesList(
    @SerializedName("systemBtuCapacity")
    var systemBtuCapacity: ArrayList<Attribute> = arrayListOf(),
    @SerializedName("sizeDescription")
    var sizeDescription: ArrayList<Attribute> = arrayListOf(),
    @SerializedName("directional")
    var directional: ArrayList<Attribute> = arrayListOf(),
    @SerializedName("minBlowerDrive")
    var minBlowerDrive: ArrayList<Attribute> = arrayListOf(),
    @SerializedName("materialList")
    var material: ArrayList<Material> = arrayListOf(),
    @SerializedName("isMaterialList")
    var isMaterialList: Boolean = false
)
