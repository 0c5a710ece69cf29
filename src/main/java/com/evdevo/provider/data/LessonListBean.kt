/*
 * Holds one lesson record that Gson fills from JSON and that Android can pass between components
 * through a Parcel. writeToParcel and Creator.createFromParcel handle the fields in the same fixed
 * order, so each write has a matching read. Nullable Ints and lists get a presence flag before
 * their data, and lists also carry their size. Each LessonQuestion and LessonService element
 * writes and reads its own fields inline. Fields typed Any go through writeValue and readValue,
 * which use the class loader to resolve their types.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a nullable var, and the Any? properties take whatever JSON value arrives, so
 * their parceled form depends on their runtime type.
 */
data class LessonListBean(
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("createdById")
    var createdById: Int?,
    @SerializedName("deletedById")
    var deletedById: Any?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isRequired")
    var isRequired: Int?,
    @SerializedName("LessonModules")
    var lessonModules: List<Any?>?,
    @SerializedName("LessonQuestions")
    var lessonQuestions: List<LessonQuestion?>?,
    @SerializedName("LessonServices")
    var lessonServices: List<LessonService?>?,
    @SerializedName("moduleId")
    var moduleId: Any?,
    @SerializedName("percentage")
    var percentage: String?,
    @SerializedName("questionCount")
    var questionCount: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("updatedById")
    var updatedById: Any?,
    @SerializedName("lessonUrl")
    var lessonUrl: String?

) : Parcelable {

    // Nullable values and lists are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString stores null itself, so String fields need no separate flag.
        parcel.writeString(createdAt)
        // Copying the mutable property into a local lets the null check smart-cast it to Int; for
        // example, 42 is written as 1 then 42, and null is written as just 0.
        val createdById = this.createdById
        if (createdById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdById)
        }
        // writeValue stores a type tag before the value, so deletedById, moduleId, updatedById and
        // each lessonModules entry can be read back only if their runtime type is one
        // Parcel.writeValue supports.
        parcel.writeValue(deletedById)
        parcel.writeString(description)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isRequired = this.isRequired
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRequired)
        }
        val lessonModules = this.lessonModules
        if (lessonModules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader knows how many entries to read; a
            // two-entry list writes 1, 2, then the two values.
            parcel.writeInt(lessonModules.size)
            for (module in lessonModules) {
                parcel.writeValue(module)
            }
        }
        val lessonQuestions = this.lessonQuestions
        if (lessonQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lessonQuestions.size)
            for (question in lessonQuestions) {
                // A flag for each element keeps null entries in their positions; the list [q,
                // null] writes 1, 2, 1, the fields of q, then 0.
                if (question == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The nested object writes its fields inline, so its reader must consume exactly
                // those fields before the next flag.
                question.writeToParcel(parcel, flags)
            }
        }
        val lessonServices = this.lessonServices
        if (lessonServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lessonServices.size)
            for (service in lessonServices) {
                if (service == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                service.writeToParcel(parcel, flags)
            }
        }
        parcel.writeValue(moduleId)
        parcel.writeString(percentage)
        val questionCount = this.questionCount
        if (questionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionCount)
        }
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeValue(updatedById)
        parcel.writeString(lessonUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LessonListBean> {
        /**
         * The reads must match writeToParcel step by step; a field added in one place but not the
         * other shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): LessonListBean {
            // readValue uses this loader to rebuild the Any-typed values.
            val classLoader = LessonListBean::class.java.classLoader
            val createdAt = parcel.readString()
            // The flag is read first, and the Int is read only when the flag is nonzero.
            val createdById = if (parcel.readInt() == 0) null else parcel.readInt()
            val deletedById = parcel.readValue(classLoader)
            val description = parcel.readString()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val isRequired = if (parcel.readInt() == 0) null else parcel.readInt()
            val lessonModules: ArrayList<Any?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                repeat(size) {
                    list.add(parcel.readValue(classLoader))
                }
                list
            }
            val lessonQuestions: ArrayList<LessonQuestion?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LessonQuestion?>(size)
                repeat(size) {
                    // Each element reads its own flag, then LessonQuestion's CREATOR reads the
                    // fields that writeToParcel wrote inline.
                    list.add(if (parcel.readInt() == 0) null else LessonQuestion.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val lessonServices: ArrayList<LessonService?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LessonService?>(size)
                repeat(size) {
                    // parcelableCreator from kotlinx.parcelize looks up LessonService's creator at
                    // runtime.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<LessonService>().createFromParcel(parcel))
                }
                list
            }
            val moduleId = parcel.readValue(classLoader)
            val percentage = parcel.readString()
            val questionCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = parcel.readString()
            val title = parcel.readString()
            val type = parcel.readString()
            val updatedAt = parcel.readString()
            val updatedById = parcel.readValue(classLoader)
            val lessonUrl = parcel.readString()
            // The arguments follow the constructor's parameter order, not the write order.
            return LessonListBean(
                createdAt, createdById, deletedById, description, id, isRequired, lessonModules,
                lessonQuestions, lessonServices, moduleId, percentage, questionCount, status, title,
                type, updatedAt, updatedById, lessonUrl
            )
        }

        override fun newArray(size: Int): Array<LessonListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonListBean> = Creator()
    }
}
