/*
 * Callbacks the customer search view model uses to deliver list results, toggle the page loader,
 * undo a pending page load, and open jobs.
 */
package com.evdevo.provider.ui.customerSearch

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CustomerSearchApiResponse

/**
 * Navigator for APIs responses
 */
interface CustomerSearchNavigator : CommonNavigator {
    fun getCustomerSearchListResponse(customerSearchApiResponse: CustomerSearchApiResponse)
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
    fun onClickViewJobs()

}
