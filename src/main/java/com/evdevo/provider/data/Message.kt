/*
 * Describes one chat room entry: its room, last message text, unread count and a mentalId kept
 * without a SerializedName key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("chatRoom")
    val chatRoom: ChatRoom? = null,

    @SerializedName("last_message")
    var lastMessage: String? = null,

    @SerializedName("unreadCount")
    var unreadCount: Int? = null,

    var mentalId: Int? = null,


)
