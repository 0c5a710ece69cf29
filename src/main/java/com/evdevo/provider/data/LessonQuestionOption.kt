/*
 * Holds one answer option of a lesson question, mapped from JSON by Gson and transferable through
 * a Parcel. writeToParcel emits the fields in declaration order, and the nested Creator reads them
 * back in the same order through its constructor arguments. LessonQuestion writes and reads its
 * options through this same pair, so this layout also forms part of the question's parcel format.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isCorrect is kept as a nullable Int, not a Boolean, and isSelected defaults to false only when
 * the constructor is called without it.
 */
data class LessonQuestionOption(
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("createdById")
        var createdById: Int?,
        @SerializedName("deletedById")
        var deletedById: Any?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("isCorrect")
        var isCorrect: Int?,
        @SerializedName("lessonQuestionId")
        var lessonQuestionId: Int?,
        @SerializedName("option")
        var option: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?,
        @SerializedName("updatedById")
        var updatedById: Any?,
        @SerializedName("isSelected")
        var isSelected: Boolean? = false ) : Parcelable {

        // Nullable primitives are preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeString handles null on its own, so string fields need no flag.
                parcel.writeString(createdAt)
                val createdById = this.createdById
                if (createdById == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(createdById)
                }
                parcel.writeValue(deletedById)
                val id = this.id
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                // isCorrect is copied as a plain Int, so a value of 2 comes back as 2 and not as a
                // Boolean.
                val isCorrect = this.isCorrect
                if (isCorrect == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isCorrect)
                }
                val lessonQuestionId = this.lessonQuestionId
                if (lessonQuestionId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(lessonQuestionId)
                }
                parcel.writeString(option)
                parcel.writeString(status)
                parcel.writeString(updatedAt)
                // writeValue tags the value with its type, so readValue can restore this Any?
                // field, including null.
                parcel.writeValue(updatedById)
                val isSelected = this.isSelected
                if (isSelected == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Selected is written as 1, 1, unselected as 1, 0 and null as 0.
                        parcel.writeInt(if (isSelected) 1 else 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<LessonQuestionOption> {
                override fun createFromParcel(parcel: Parcel): LessonQuestionOption {
                        // Arguments are evaluated left to right, so each flag is read just before
                        // its value and the whole sequence mirrors writeToParcel. Reading in any
                        // other order shifts every later field.
                        return LessonQuestionOption(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readValue(LessonQuestionOption::class.java.classLoader),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readValue(LessonQuestionOption::class.java.classLoader),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                /**
                 * Returns an array of the requested size filled with nulls, for callers that
                 * unparcel arrays of options.
                 */
                override fun newArray(size: Int): Array<LessonQuestionOption?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField makes CREATOR a static Java field, which is where Android finds the
                 * creator when unparceling.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<LessonQuestionOption> = Creator()
        }
}
