/*
 * Passes a chat, room or payment user between screens through a Parcel. writeToParcel and
 * createFromParcel handle the four fields in the same order. id goes first through writeValue, so
 * a missing id comes back as null instead of 0, followed by the three strings.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "User" object of a chat message, room or payment: who it is and how to show them.
 */
data class User(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("profilePictureThumbUrl")
    val profilePictureThumbUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePictureThumbUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Must match writeToParcel: the Int? id, then first name, last name and thumbnail URL.
            return User(
                parcel.readValue(null) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
