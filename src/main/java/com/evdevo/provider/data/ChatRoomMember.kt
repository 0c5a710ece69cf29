/*
 * Represents one user's membership in a chat room, filled from JSON through the serialized names
 * and passed between Android components as a Parcelable. The parcel constructor reads fields in
 * the exact order writeToParcel writes them: createdAt, id, memberUserId, roomId, status, user.
 * The nested User is handed to its own CREATOR and writeToParcel, so both classes must keep
 * matching layouts.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Chat Room Member Model
 */

data class ChatRoomMember(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("memberUserId")
    val memberUserId: Int? = null,
    @SerializedName("roomId")
    val roomId: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("User")
    val user: User? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Any change here must be mirrored in the parcel constructor; for example id = 7 and
     * memberUserId = null write 1, 7, 0, and a dropped flag would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (memberUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberUserId)
        }
        if (roomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomId)
        }
        parcel.writeString(status)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field by name, so the companion object carries that name.
     */
    companion object CREATOR: Parcelable.Creator<ChatRoomMember> {
        override fun createFromParcel(parcel: Parcel): ChatRoomMember {
            return ChatRoomMember(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomMember?> {
            return arrayOfNulls(size)
        }
    }
}
