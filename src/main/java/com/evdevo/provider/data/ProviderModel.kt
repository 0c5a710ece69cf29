/*
 * Moves a provider profile between screens through a Parcel. writeToParcel writes the eighteen
 * fields in constructor order, and createFromParcel reads them back in that same order, so the two
 * must change together. Nullable Int and Boolean flags use writeValue and readValue to keep null
 * apart from 0 or false. companyNca and the nested provider are written as Parcelables, which
 * makes the format recursive: a booking's provider user writes their own profile inside it, and
 * that profile usually ends with a null provider.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A provider's profile: where and how far they work and which settings the admin has locked
 * (the is...Restrict flags are 1 when locked). In a booking it is the provider user, with isRated
 * 1 once they are rated, and their own profile then sits in provider.
 */
data class ProviderModel(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("aboutMe")
    val aboutMe: String? = null,
    @SerializedName("autoApproveBooking")
    val autoApproveBooking: String? = null,
    @SerializedName("locationType")
    val locationType: String? = null,
    @SerializedName("workLocation")
    val workLocation: String? = null,
    @SerializedName("workLocationLatitude")
    val workLocationLatitude: String? = null,
    @SerializedName("workLocationLongitude")
    val workLocationLongitude: String? = null,
    @SerializedName("scheduledJobRadius")
    val scheduledJobRadius: String? = null,
    @SerializedName("emergencyJobRadius")
    val emergencyJobRadius: String? = null,
    @SerializedName("isAutoApproveBookingRestrict")
    val isAutoApproveBookingRestrict: Int? = null,
    @SerializedName("isWorkLocationRestrict")
    val isWorkLocationRestrict: Int? = null,
    @SerializedName("isJobRadiusRestrict")
    val isJobRadiusRestrict: Int? = null,
    @SerializedName("isTimeOffRestrict")
    val isTimeOffRestrict: Int? = null,
    @SerializedName("isRated")
    val isRated: Int? = null,
    @SerializedName("isInvoiceMessageMandatory")
    val isInvoiceMessageMandatory: Boolean? = null,
    @SerializedName("companyNca")
    val companyNca: CompanyNca? = null,
    @SerializedName("Provider")
    val provider: ProviderModel? = null
) : Parcelable {
    /**
     * Order: ten strings, then five Int? flags, the Boolean?, and finally the two nested
     * Parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(aboutMe)
        parcel.writeString(autoApproveBooking)
        parcel.writeString(locationType)
        parcel.writeString(workLocation)
        parcel.writeString(workLocationLatitude)
        parcel.writeString(workLocationLongitude)
        parcel.writeString(scheduledJobRadius)
        parcel.writeString(emergencyJobRadius)
        parcel.writeValue(isAutoApproveBookingRestrict)
        parcel.writeValue(isWorkLocationRestrict)
        parcel.writeValue(isJobRadiusRestrict)
        parcel.writeValue(isTimeOffRestrict)
        parcel.writeValue(isRated)
        parcel.writeValue(isInvoiceMessageMandatory)
        // writeParcelable records the class name before the fields, and readParcelable needs a
        // class loader that can find that class. That is why createFromParcel passes each type's
        // own loader.
        parcel.writeParcelable(companyNca, flags)
        // A null provider writes only a null marker, so the recursion stops at the first profile
        // without a nested one.
        parcel.writeParcelable(provider, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<ProviderModel> {
        override fun createFromParcel(parcel: Parcel): ProviderModel {
            // Arguments follow writeToParcel exactly. Reading a flag where a string was written
            // would throw ClassCastException or misplace every later value.
            return ProviderModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Boolean?,
                parcel.readParcelable(CompanyNca::class.java.classLoader),
                parcel.readParcelable(ProviderModel::class.java.classLoader)
            )
        }

        /**
         * Returns size empty slots for Parcel's typed-array reading.
         */
        override fun newArray(size: Int): Array<ProviderModel?> {
            return arrayOfNulls(size)
        }
    }
}
