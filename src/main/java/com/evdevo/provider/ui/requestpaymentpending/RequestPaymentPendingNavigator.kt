package com.evdevo.provider.ui.requestpaymentpending

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.PendingPaymentBookingsResponse

interface RequestPaymentPendingNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    /**
     * Called for each successful page, after its rows are appended.
     */
    fun getPendingPaymentBookingsResponse(pendingPaymentResponse: PendingPaymentBookingsResponse)
    /**
     * Called when a next-page request fails, so scrolling can ask for that page again.
     */
    fun resetLoadMore()
}
