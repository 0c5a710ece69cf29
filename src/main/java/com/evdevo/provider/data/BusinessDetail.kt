/*
 * Parcelable form of a provider's business details, sent as a request body and passed between
 * setup screens. writeToParcel and createFromParcel must list the fields in the same order as the
 * constructor: 28 strings, two nullable Ints, the industry id list, the industry list and the
 * Country. Anything added, removed or reordered has to change in all three places together. Each
 * kind of field uses a matching pair of write and read calls, so null survives the trip.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The person or company details a provider submits during setup, and the body of the
 * businessDetail request. businessType is "individual" or one of the company types; the
 * identityDocument ids hold the uploaded images' basePath.
 */
data class BusinessDetail(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("jobTitle")
    var jobTitle: String? = null,
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("employeeNumber")
    var employeeNumber: String? = null,
    @SerializedName("business")
    var business: String? = null,
    @SerializedName("businessType")
    var businessType: String? = null,
    @SerializedName("businessWebsite")
    var businessWebsite: String? = null,
    @SerializedName("businessIdNumber")
    var businessIdNumber: String? = null,
    @SerializedName("vatNumber")
    var vatNumber: String? = null,
    @SerializedName("socialSecurityNumber")
    var socialSecurityNumber: String? = null,
    @SerializedName("ownershipType")
    var ownershipType: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("firstAddress")
    var firstAddress: String? = null,
    @SerializedName("secondAddress")
    var secondAddress: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zip")
    var zip: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("identityDocumentFrontId")
    var identityDocumentFrontId: String? = null,
    @SerializedName("identityDocumentBackId")
    var identityDocumentBackId: String? = null,
    @SerializedName("identityDocumentFrontThumbUrl")
    var identityDocumentFrontThumbUrl: String? = null,
    @SerializedName("identityDocumentBackThumbUrl")
    var identityDocumentBackThumbUrl: String? = null,
    @SerializedName("countryAddressId")
    var countryAddressId: Int? = null,
    @SerializedName("stateId")
    var stateId: Int? = null,
    @SerializedName("industryIds")
    var industryIds: ArrayList<Int>? = null,
    @SerializedName("BusinessIndustries")
    var businessIndustries: ArrayList<BusinessIndustry>? = null,
    @SerializedName("Country")
    var country: Country? = null
) : Parcelable {
    // Strings first, in constructor order; createFromParcel reads them back positionally.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(jobTitle)
        parcel.writeString(dateOfBirth)
        parcel.writeString(phoneNumber)
        parcel.writeString(companyName)
        parcel.writeString(employeeNumber)
        parcel.writeString(business)
        parcel.writeString(businessType)
        parcel.writeString(businessWebsite)
        parcel.writeString(businessIdNumber)
        parcel.writeString(vatNumber)
        parcel.writeString(socialSecurityNumber)
        parcel.writeString(ownershipType)
        parcel.writeString(address)
        parcel.writeString(firstAddress)
        parcel.writeString(secondAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(countryName)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(identityDocumentFrontId)
        parcel.writeString(identityDocumentBackId)
        parcel.writeString(identityDocumentFrontThumbUrl)
        parcel.writeString(identityDocumentBackThumbUrl)
        // writeValue keeps a null Int as null.
        parcel.writeValue(countryAddressId)
        parcel.writeValue(stateId)
        // The list is written as a generic value; readValue returns a list, which the unchecked
        // cast below turns into ArrayList<Int>?.
        parcel.writeValue(industryIds)
        // writeTypedList writes only the items' contents, not their class names, so reading needs
        // the element creator; a null list reads back as null.
        parcel.writeTypedList(businessIndustries)
        // Written with its class name and read back with Country's class loader.
        parcel.writeParcelable(country, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessDetail> {
        /**
         * Needed because the element type of ArrayList<Int> cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BusinessDetail {
            // Reads the 28 strings, then countryAddressId and stateId, the id list, the industries
            // through BusinessIndustry's creator and the Country, in write order.
            return BusinessDetail(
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
                parcel.readValue(null) as ArrayList<Int>?,
                parcel.createTypedArrayList(BusinessIndustry),
                parcel.readParcelable(Country::class.java.classLoader)
            )
        }

        /**
         * Used by Parcel to build arrays of BusinessDetail.
         */
        override fun newArray(size: Int): Array<BusinessDetail?> {
            return arrayOfNulls(size)
        }
    }
}
