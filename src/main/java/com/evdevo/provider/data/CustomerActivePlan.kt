/*
 * Holds one customer's membership plan purchase record with all-nullable fields; only status can
 * change after construction.
 */
package com.evdevo.provider.data

data class CustomerActivePlan(
    val id: Int?,
    val customerId: Int?,
    val membershipPlanId: Int?,
    val durationType: String?,
    val paymentMethod: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val planPurchaseById: Int?,
    var status: String?,
    val createdAt: String?,
    val updatedAt: String?
)
