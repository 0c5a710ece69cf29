/*
 * Dashboard payload: booking counts and status, ongoing booking, provider details, unread chats
 * and permission flags, all nullable.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class DashboardData(
    @SerializedName("bookingCount")
    val bookingCount: BookingCount?,
    @SerializedName("bookingStatus")
    val bookingStatus: BookingStatus?,
    @SerializedName("chatUnreadCount")
    val chatUnreadCount: Int?,
    @SerializedName("onGoingBooking")
    val onGoingBooking: OnGoingBooking?,
    @SerializedName("providerDetails")
    val providerDetails: ProviderModel?,
    @SerializedName("providerNotes")
    val providerNotes: Int?,
    @SerializedName("isTestCountShow")
    val isTestCountShow: Boolean?,
    @SerializedName("blockStatus")
    val blockStatus: Boolean?,
    @SerializedName("sendMarketingMessage")
    val sendMarketingMessage: Boolean?,
    @SerializedName("marketingTypePermission")
    val marketingTypePermission: MarketingTypePermission?,
    val mentalStatus: String?,
    val mentalStatusPermission: Boolean?,
    val chat: Boolean?

)
