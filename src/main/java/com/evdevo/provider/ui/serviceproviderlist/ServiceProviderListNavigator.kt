/*
 * Callbacks the screen gives its view model: loader visibility, the Done action and send success.
 */
package com.evdevo.provider.ui.serviceproviderlist

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse

interface ServiceProviderListNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()
    fun onClickDone()
    fun sendToServiceProvidersSuccess(apiResponse: APIResponse)
}
