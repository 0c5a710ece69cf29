/*
 * Carries a lesson test result (message, percentage, status) as JSON fields and as a Parcelable,
 * so it can pass between Android components.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LessonData(
    @SerializedName("message") var message: String?,
    @SerializedName("percentage") var percentage: String?,
    @SerializedName("testStatus") var testStatus: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LessonData> {
        override fun createFromParcel(parcel: Parcel): LessonData {
            // Reads the three strings in the same order writeToParcel writes them; reordering
            // either side swaps the fields.
            return LessonData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LessonData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(message)
        parcel.writeString(percentage)
        parcel.writeString(testStatus)
    }

}
