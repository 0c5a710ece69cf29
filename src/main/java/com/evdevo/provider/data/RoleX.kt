/*
 * Holds a role record's fields with no Gson annotations, so JSON keys must match the property
 * names.
 */
package com.evdevo.provider.data

data class RoleX(
    val createdAt: String,
    val createdById: Any,
    val deletedById: Any,
    val id: Int,
    val isAllowMentalHealthModule: Int,
    val isEditable: Int,
    val name: String,
    val status: String,
    val type: String,
    val updatedAt: String,
    val updatedById: Any
)
