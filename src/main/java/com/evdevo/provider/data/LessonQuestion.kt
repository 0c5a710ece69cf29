/*
 * Carries one lesson question and its answer options as a Gson-mapped model that can also travel
 * between Android components in a Parcel. writeToParcel flattens the fields in declaration order
 * and writes each option inline with that option's own writer. The nested Creator reads the values
 * back in exactly that order and rebuilds the options through LessonQuestionOption.CREATOR. The
 * two sides share no state and agree only on sequence and encoding, so any field that is added,
 * removed or reordered must change both sides together.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Names follow the JSON keys in SerializedName: the option list comes from the capitalized
 * LessonQuestionOptions key, and isQuestionSelected comes from isSelected. isQuestionSelected
 * defaults to false only when the constructor is called without it.
 */
data class LessonQuestion(
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("createdById")
        var createdById: Int?,
        @SerializedName("deletedById")
        var deletedById: Any?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("lessonId")
        var lessonId: Int?,
        @SerializedName("LessonQuestionOptions")
        var lessonQuestionOptions: ArrayList<LessonQuestionOption>?,
        @SerializedName("question")
        var question: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?,
        @SerializedName("updatedById")
        var updatedById: Any?,
        @SerializedName("isSelected")
        var isQuestionSelected: Boolean? = false
) : Parcelable {

        // Nullable primitives and the option list are preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Strings take no presence flag, because writeString records null itself and
                // readString returns it.
                parcel.writeString(createdAt)
                val createdById = this.createdById
                // A createdById of 42 is written as 1 then 42, and null as a lone 0, so the reader
                // takes one int or two depending on the flag.
                if (createdById == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(createdById)
                }
                // writeValue puts a type tag before the value, so readValue can rebuild this Any?
                // field, null included.
                parcel.writeValue(deletedById)
                val id = this.id
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                val lessonId = this.lessonId
                if (lessonId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(lessonId)
                }
                val lessonQuestionOptions = this.lessonQuestionOptions
                if (lessonQuestionOptions == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The size comes first so the reader knows how many records to read. Two
                        // options give 1, 2 and then both records, and an empty list gives 1, 0
                        // and is read back as an empty list, not null.
                        parcel.writeInt(lessonQuestionOptions.size)
                        for (option in lessonQuestionOptions) {
                                // Options are embedded in this stream with their own layout, so it
                                // reads back correctly only while LessonQuestionOption's writer
                                // and CREATOR agree.
                                option.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(question)
                parcel.writeString(status)
                parcel.writeString(type)
                parcel.writeString(updatedAt)
                parcel.writeValue(updatedById)
                val isQuestionSelected = this.isQuestionSelected
                if (isQuestionSelected == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // true is written as 1, 1, false as 1, 0 and null as 0.
                        parcel.writeInt(if (isQuestionSelected) 1 else 0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<LessonQuestion> {
                override fun createFromParcel(parcel: Parcel): LessonQuestion {
                        // Kotlin evaluates constructor arguments left to right, so these reads
                        // follow the writer's order, and each flag is read before its value.
                        return LessonQuestion(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readValue(LessonQuestion::class.java.classLoader),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        val size = parcel.readInt()
                                        val list = ArrayList<LessonQuestionOption>(size)
                                        for (i in 0 until size) {
                                                list.add(LessonQuestionOption.CREATOR.createFromParcel(parcel))
                                        }
                                        list
                                },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readValue(LessonQuestion::class.java.classLoader),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<LessonQuestion?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static Java field, which is where Android looks up
                 * a Parcelable's creator.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<LessonQuestion> = Creator()
        }
}
