/*
 * Screen callbacks a view model uses to deliver previous-message list results and toggle a page
 * loader.
 */
package com.evdevo.provider.ui.previousmessage

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.PreviousMessageListResponse

interface PreviousMessageNavigator: CommonNavigator {
    fun getPreviousMessageListResponse(response: PreviousMessageListResponse)
    fun showPageLoader()
    fun hidePageLoader()
}
