/*
 * Splits materials into two lists that Gson fills by field name.
 */
package com.evdevo.provider.data

data class MaterialsData(
    val materials: List<Material>,
    val otherMaterials: List<Material>
)
