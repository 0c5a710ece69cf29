/*
 * Callbacks the billing invoice screen implements, receiving membership list and cancellation
 * results plus click events for done, signature, line items and showing or hiding membership.
 */
package com.evdevo.provider.ui.billingInvoice

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MembershipListResponse

interface BillingInvoiceNavigator : CommonNavigator {
    fun getMembershipListResponse(membershipListResponse: MembershipListResponse)

    fun getCancelMembershipResponse(message: String?, position: Int)

    fun onClickDone()

    fun onClickCustomerSignature()

    fun onClickAddLineItem()

    fun showMembership()

    fun onclickViewMore()

    fun hideMembership()
}
