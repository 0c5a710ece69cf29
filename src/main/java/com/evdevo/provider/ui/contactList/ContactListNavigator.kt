/*
 * Callbacks the contact list view model uses to hand results and loader state to its screen.
 */
package com.evdevo.provider.ui.contactList

import com.evdevo.provider.base.CommonNavigator

interface ContactListNavigator : CommonNavigator {
    fun getContactListResponse(count: Int)
    fun showPageLoader()
    fun hidePageLoader()
}
