package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Chat Room Model
 */
data class ChatRoom(
    @SerializedName("ChatRoomMembers")
    val chatRoomMembers: ArrayList<ChatRoomMember>? = null,
    @SerializedName("chatType")
    val chatType: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdBy")
    val createdBy: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("lastCreatedAt")
    var lastCreatedAt: String?= null,
    @SerializedName("roomName")
    val roomName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("toUserId")
    val toUserId: Int? = null,
    @SerializedName("User")
    val user: User? = null
)
