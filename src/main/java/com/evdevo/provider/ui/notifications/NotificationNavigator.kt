/*
 * Screen contract through which the notification view model toggles a page loader and delivers
 * fetched lists.
 */
package com.evdevo.provider.ui.notifications

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.NotificationListResponse

interface NotificationNavigator : CommonNavigator {
    fun showPageLoader()
    fun hidePageLoader()

   fun getNotificationResponse(response: NotificationListResponse)
}
