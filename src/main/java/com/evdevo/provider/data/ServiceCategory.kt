/*
 * Holds one service category record, filled by Gson from the JSON keys named in each
 * SerializedName, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes every property in a fixed order, and CREATOR rebuilds the object through the private
 * Parcel constructor, which reads them back in that same order. Nullable ints use the companion's
 * flag-then-value helpers so that null survives the trip. The nested details object is written
 * inline after a flag and rebuilt through its own CREATOR.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep these empty strings, zeros or nulls.
 */
data class ServiceCategory(
    @SerializedName("callingServiceName")
    var callingServiceName: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("createdById")
    var createdById: Int? = 0,
    @SerializedName("customerVisibility")
    var customerVisibility: String? = "",
    @SerializedName("deletedById")
    var deletedById: Any? = null,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("displayOrder")
    var displayOrder: Int? = 0,
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("isAllowQty")
    var isAllowQty: Int? = 0,
    @SerializedName("isCallingService")
    var isCallingService: Int? = 0,
    @SerializedName("isSalesQuote")
    var isSalesQuote: Int? = 0,
    @SerializedName("isTechnicianTalkService")
    var isTechnicianTalkService: Int? = 0,
    @SerializedName("isWillCallList")
    var isWillCallList: Int? = 0,
    @SerializedName("logo")
    var logo: String? = "",
    @SerializedName("logoThumbUrl")
    var logoThumbUrl: String? = "",
    @SerializedName("logoUrl")
    var logoUrl: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("parentCategoryId")
    var parentCategoryId: Any? = null,
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("serviceBlockDay")
    var serviceBlockDay: Int? = 0,
    @SerializedName("servicePrice")
    var servicePrice: String? = "",
    @SerializedName("serviceType")
    var serviceType: String? = "",
    @SerializedName("serviceTypeVisibility")
    var serviceTypeVisibility: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("updatedById")
    var updatedById: Int? = 0,
    @SerializedName("ServiceCategoryDetails")
    var serviceCategoryDetails: ServiceCategoryDetails? = null
) : Parcelable {

    // Returns 0 because nothing written here is a file descriptor, the only content this bitmask
    // reports.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callingServiceName)
        parcel.writeString(createdAt)
        parcel.writeNullableInt(createdById)
        parcel.writeString(customerVisibility)
        // writeValue stores a type tag before the value, so this Any? field can hold null or any
        // type Parcel knows; an unsupported type makes the write throw, and readValue uses the tag
        // to rebuild it.
        parcel.writeValue(deletedById)
        parcel.writeString(description)
        parcel.writeNullableInt(displayOrder)
        parcel.writeNullableInt(id)
        parcel.writeNullableInt(isAllowQty)
        parcel.writeNullableInt(isCallingService)
        parcel.writeNullableInt(isSalesQuote)
        parcel.writeNullableInt(isTechnicianTalkService)
        parcel.writeNullableInt(isWillCallList)
        parcel.writeString(logo)
        parcel.writeString(logoThumbUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(name)
        parcel.writeValue(parentCategoryId)
        parcel.writeString(price)
        parcel.writeNullableInt(serviceBlockDay)
        parcel.writeString(servicePrice)
        parcel.writeString(serviceType)
        parcel.writeString(serviceTypeVisibility)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeNullableInt(updatedById)
        // Presence flag, then the details written inline
        val details = serviceCategoryDetails
        // The details' own fields follow the flag with no length prefix, so
        // ServiceCategoryDetails.writeToParcel and its CREATOR must agree exactly, or whatever the
        // parcel holds after this object is read misaligned.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCategory> = object : Parcelable.Creator<ServiceCategory> {
            override fun createFromParcel(parcel: Parcel) = ServiceCategory(parcel)

            // Gives a typed array of nulls that Parcel fills when reading arrays of this class.
            override fun newArray(size: Int) = arrayOfNulls<ServiceCategory>(size)
        }

        // Nullable ints are stored as a presence flag (0 or 1) followed by the value when present
        private fun Parcel.writeNullableInt(value: Int?) {
            // A null takes one int and a value takes two, so the reader must check the flag before
            // reading anything more.
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }

        /**
         * Tracing it: writing 5 stores 1 then 5, and the read sees flag 1 and returns 5. Writing
         * null stores a single 0, and the read returns null without taking a second int. Any
         * nonzero flag counts as present.
         */
        private fun Parcel.readNullableInt(): Int? {
            return if (readInt() == 0) null else readInt()
        }
    }

    // Reads must match writeToParcel field for field, since Parcel stores no names; moving or
    // dropping one read shifts every later value.
    private constructor(parcel: Parcel) : this(
        callingServiceName = parcel.readString(),
        createdAt = parcel.readString(),
        createdById = parcel.readNullableInt(),
        customerVisibility = parcel.readString(),
        deletedById = parcel.readValue(ServiceCategory::class.java.classLoader),
        description = parcel.readString(),
        displayOrder = parcel.readNullableInt(),
        id = parcel.readNullableInt(),
        isAllowQty = parcel.readNullableInt(),
        isCallingService = parcel.readNullableInt(),
        isSalesQuote = parcel.readNullableInt(),
        isTechnicianTalkService = parcel.readNullableInt(),
        isWillCallList = parcel.readNullableInt(),
        logo = parcel.readString(),
        logoThumbUrl = parcel.readString(),
        logoUrl = parcel.readString(),
        name = parcel.readString(),
        parentCategoryId = parcel.readValue(ServiceCategory::class.java.classLoader),
        price = parcel.readString(),
        serviceBlockDay = parcel.readNullableInt(),
        servicePrice = parcel.readString(),
        serviceType = parcel.readString(),
        serviceTypeVisibility = parcel.readString(),
        status = parcel.readString(),
        updatedAt = parcel.readString(),
        updatedById = parcel.readNullableInt(),
        serviceCategoryDetails = if (parcel.readInt() != 0)
            com.evdevo.provider.data.ServiceCategoryDetails.CREATOR.createFromParcel(parcel) else null
    )
}
