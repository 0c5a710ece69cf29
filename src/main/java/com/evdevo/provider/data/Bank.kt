/*
 * Immutable record of one bank's display fields, logo links and audit ids.
 */
package com.evdevo.provider.data

/**
 * Every property has a default, so Bank() builds an empty record with no arguments.
 */
data class Bank(
    val bankLogThumbUrl: String = "",
    val bankLogo: String = "",
    val bankLogoUrl: String = "",
    val bankName: String = "",
    val bankUrl: String = "",
    val createdAt: String = "",
    val createdById: Int = 0,
    val deletedById: Any? = null,
    val description: String = "",
    val id: Int = 0,
    val status: String = "",
    val updatedAt: String = "",
    val updatedById: Int? = null
)
