/*
 * Declares callbacks on top of CommonNavigator: two click handlers with no arguments, and three
 * receiving a possibly null provider list, earnings data or nothing.
 */
package com.evdevo.provider.ui.updateEarning

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingEarningsApiResponse
import com.evdevo.provider.data.ProviderList

interface UpdateEarningNavigator : CommonNavigator {

    fun onClickUpdate()
    fun onClickViewMore()
    fun getProviderListApiResponse(providerListResponse: ArrayList<ProviderList>?)
    fun showEarningData(it: BookingEarningsApiResponse)
    fun showUpdateEarningResponse()
}
