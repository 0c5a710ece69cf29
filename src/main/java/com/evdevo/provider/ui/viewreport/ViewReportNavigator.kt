package com.evdevo.provider.ui.viewreport

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ProviderReportResponse

interface ViewReportNavigator : CommonNavigator {


    fun showPageLoader()

    fun hidePageLoader()
    /**
     * Receives each successful report response, after its rows have been appended to the view
     * model's list.
     */
    fun getProviderReportResponse(providerReportResponse: ProviderReportResponse)
    /**
     * Called when a next-page request fails, so scrolling can ask for that page again.
     */
    fun resetLoadMore()
    fun onSearchClicked()
    fun clickOnPrintReport()
    fun onClick()
    fun onClickstartdate()
    fun onClickenddate()
    fun onClickInfo()
    fun onClickPaymentPending()
}
