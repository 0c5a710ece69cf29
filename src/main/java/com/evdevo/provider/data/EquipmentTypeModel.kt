/*
 * Name and type pair whose toString returns name, failing when name is null.
 */
package com.evdevo.provider.data

data class EquipmentTypeModel(
    var name: String? = null,
    var type: String? = null
) {
    override fun toString(): String {
        return name!!
    }
}
