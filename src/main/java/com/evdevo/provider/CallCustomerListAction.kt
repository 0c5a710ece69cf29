package com.evdevo.provider

import android.content.Context
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.callerid.db.CustomerDatabase
import com.evdevo.provider.utill.callerid.db.CustomerRepository

/**
 * The caller-ID sync: the provider's customers go into the local caller-ID database, named and
 * numbered as the caller-ID provider serves them.
 */
suspend fun CallCustomerListAction(networkCall: RetroServiceInterface, context: Context) {
    val response = networkCall.getCustomerListCallerID("basic")
    val customers = response.body()?.data?.customerDetailBeanList
    if (response.isSuccessful && customers != null) {
        CustomerRepository(CustomerDatabase.getDatabase(context).customerDao()).insertAllCustomerViaJsonArray(context, customers)
    }
}

/**
 * Keeps the stored unread chat count as the server counts it.
 */
suspend fun getBadgeCountAction(networkCall: RetroServiceInterface) {
    val response = networkCall.getBadgeCount()
    val unread = response.body()?.data?.chatUnreadCount
    if (response.isSuccessful && unread != null) AppPreference.addInt(PreferenceKeys.CHAT_COUNT, unread)
}
