/*
 * NcaInfoActivity implements these to receive the jobs response and toggle its page loader.
 */
package com.evdevo.provider.ui.ncaInfo

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetAllJobsListResponse

interface NcaInfoNavigator : CommonNavigator {
    fun getJobsListResponse(response: GetAllJobsListResponse)
    fun showPageLoader()
    fun hidePageLoader()

}
