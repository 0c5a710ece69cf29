/*
 * Gson model of one chat message in a room, with sender id, optional media name, size, type and
 * image URL, read status and the nested User.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * message is filled from either the message or chatMessage key; type has no annotation, so Gson
 * maps it by field name, and createdAt stays mutable after parsing.
 */
data class ChatBean(

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("fromId")
	val fromId: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("mediaImageUrl")
	val mediaImageUrl: String? = null,

	@field:SerializedName("mediaName")
	val mediaName: String? = null,

	@field:SerializedName("mediaSize")
	val mediaSize: String? = null,

	@field:SerializedName("mediaType")
	val mediaType: String? = null,

	@field:SerializedName("message", alternate = ["chatMessage"])
	val message: String? = null,

	@field:SerializedName("messageType")
	val messageType: String? = null,

	@field:SerializedName("readStatus")
	val readStatus: String? = null,

	@field:SerializedName("roomId")
	val roomId: Int? = null,

	@field:SerializedName("User")
	val user: User? = null,

	val type: String? = null
)
