/*
 * Screen callbacks for toggling page loaders and reporting a fetched total count.
 */
package com.evdevo.provider.ui.messagesList

import com.evdevo.provider.base.CommonNavigator

interface MessagesListNavigator : CommonNavigator {
    fun hidePageLoader()
    fun showPageLoader()
    fun getMessageListResponse(count: Int)
}
