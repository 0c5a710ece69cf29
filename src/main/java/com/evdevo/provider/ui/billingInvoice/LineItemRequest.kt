/*
 * Holds one invoice line item's fields, all nullable; only lineItemId defaults to null when
 * omitted.
 */
package com.evdevo.provider.ui.billingInvoice

data class LineItemRequest(
    val id: Int?,
    val lineItemId: Int? = null,
    val quantity: Int?,
    val name: String?,
    val description: String?,
    val totalPrice: Double?,
    val price: Double?,
    val image: String?,
)
