/*
 * Holds one chat message as Gson reads it from JSON: sender and room ids, recipient, read status,
 * text, optional media details and a nested User. Every field is nullable and defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * The message field accepts either a "message" or a "chatMessage" key. The type field has no
 * annotation, so Gson matches it by its own name. Only createdAt is mutable.
 */
data class ChatBotBean(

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

    @SerializedName(value = "message", alternate = ["chatMessage"])
    val message: String? = null,

    @field:SerializedName("messageType")
    val messageType: String? = null,

    @field:SerializedName("readStatus")
    val readStatus: String? = null,

    @field:SerializedName("recipient_id")
    val recipientId: String? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("roomId")
    val roomId: Int? = null,

    @field:SerializedName("User")
    val user: User? = null,

    val type: String? = null,

    )
