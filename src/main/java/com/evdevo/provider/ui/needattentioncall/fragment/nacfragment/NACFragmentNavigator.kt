/*
 * View callbacks, beyond CommonNavigator, that toggle a page loader, show an empty state, refresh
 * a list adapter and receive an NcaApprovalResponse.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.nacfragment

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.NcaApprovalResponse

interface NACFragmentNavigator: CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun showNoData()
    fun updateRecyclerViewAdapter()
    fun nacListResponse(nacApprovalResponse: NcaApprovalResponse)
}
