/*
 * Holds one customer record that Gson fills from JSON by the @SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel and the Parcel constructor must read
 * and write the fields in exactly the same order. Nullable Ints go through the private
 * writeNullableInt/readNullableInt pair. Nested objects and lists are preceded by a 0/1 presence
 * flag, and lists are then followed by their size. The CREATOR companion sends the framework's
 * unparcelling to the Parcel constructor, so a new field must be added at the same position in the
 * constructor and in writeToParcel.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Several JSON keys differ from the property names, for example "CustomerAddresses" maps to
 * addresses and "countryPhoneCode" maps to countryCode. The parcel layout follows this parameter
 * order, not the JSON order.
 */
data class CustomerSearchBean(
    @SerializedName("CustomerAddresses")
    var addresses: ArrayList<Address?>? = null,
    @SerializedName("autoApproveBooking")
    var autoApproveBooking: Int? = null,
    @SerializedName("cityId")
    var cityId: Int? = null,
    @SerializedName("companyCode")
    var companyCode: String? = null,
    @SerializedName("Country")
    var country: Country? = null,
    @SerializedName("countryPhoneCode")
    var countryCode: String? = null,
    @SerializedName("countryCodeId")
    var countryCodeId: Int? = null,
    @SerializedName("countryId")
    var countryId: Int? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("createdById")
    var createdById: Int? = null,
    @SerializedName("CustomerTags")
    var customerTags: List<CustomerTag>? = null,
    @SerializedName("deletedById")
    var deletedById: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("geoFenceLocationId")
    var geoFenceLocationId: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("isLocation")
    var isLocation: Int? = null,
    @SerializedName("isService")
    var isService: Int? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("membership")
    var membership: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("noOfMonths")
    var noOfMonths: Int? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = null,
    @SerializedName("profilePictureThumbUrl")
    var profilePictureThumbUrl: String? = null,
    @SerializedName("isJob")
    var isJob: Int? = null,
    @SerializedName("roleId")
    var roleId: Int? = null,
    @SerializedName("stateId")
    var stateId: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("stripeCustomerId")
    var stripeCustomerId: Int? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("updatedById")
    var updatedById: Int? = null,
    @SerializedName("userNotes")
    var userNotes: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("verificationStep")
    var verificationStep: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("Customer")
    var customer: CustomerDataObj? = null,
    @SerializedName("avgRating")
    var avgRating: String? = null,
    @SerializedName("isActivePlan")
    val isActivePlan: Int? = null,
    @SerializedName("CustomerMembership")
    val customerMembership: CustomerMembership? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists by their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a flag of 1. A null list takes one int, and an empty
            // list takes two ints (1, 0).
            val size = parcel.readInt()
            ArrayList<Address?>(size).apply {
                repeat(size) {
                    // Elements of addresses may be null, so each element has its own flag. For
                    // example, [a, null] arrives as 1, 2, 1, a's fields, 0.
                    add(if (parcel.readInt() == 0) null else Address.createFromParcel(parcel))
                }
            }
        },
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Country.createFromParcel(parcel),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Tags are written without per-element flags, so exactly size tag bodies follow the
            // size.
            val size = parcel.readInt()
            ArrayList<CustomerTag>(size).apply {
                repeat(size) {
                    add(CustomerTag.createFromParcel(parcel))
                }
            }
        },
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<CustomerDataObj>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readNullableInt(),
        if (parcel.readInt() == 0) null else CustomerMembership.createFromParcel(parcel)
    )

    // The order of writes must match the constructor's reads one for one. A swapped or missing
    // write shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null in the else
        // branch.
        val addresses = this.addresses
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written so the reader knows how many element entries follow.
            parcel.writeInt(addresses.size)
            for (address in addresses) {
                if (address == null) {
                    // A null element is written as a single 0 with no body, which matches the
                    // per-element check in the constructor.
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    address.writeToParcel(parcel, flags)
                }
            }
        }
        // A non-null value takes two ints and null takes one. For example, cityId = 5 writes 1, 5
        // and cityId = null writes 0.
        parcel.writeNullableInt(autoApproveBooking)
        parcel.writeNullableInt(cityId)
        // Parcel.writeString records null by itself, so String fields need no separate presence
        // flag.
        parcel.writeString(companyCode)
        val country = this.country
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        parcel.writeString(countryCode)
        parcel.writeNullableInt(countryCodeId)
        parcel.writeNullableInt(countryId)
        parcel.writeString(createdAt)
        parcel.writeNullableInt(createdById)
        val customerTags = this.customerTags
        if (customerTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerTags.size)
            // Each tag is written straight away because customerTags holds non-null CustomerTag
            // items. The reader expects no flag here.
            for (tag in customerTags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeNullableInt(deletedById)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeNullableInt(geoFenceLocationId)
        parcel.writeNullableInt(id)
        parcel.writeNullableInt(isLocation)
        parcel.writeNullableInt(isService)
        parcel.writeString(lastName)
        parcel.writeString(membership)
        parcel.writeString(middleName)
        parcel.writeNullableInt(noOfMonths)
        parcel.writeString(phoneNumber)
        parcel.writeString(profilePicture)
        parcel.writeString(profilePictureUrl)
        parcel.writeString(profilePictureThumbUrl)
        parcel.writeNullableInt(isJob)
        parcel.writeNullableInt(roleId)
        parcel.writeNullableInt(stateId)
        parcel.writeString(status)
        parcel.writeNullableInt(stripeCustomerId)
        parcel.writeString(updatedAt)
        parcel.writeNullableInt(updatedById)
        parcel.writeString(userNotes)
        parcel.writeString(userType)
        parcel.writeString(verificationStep)
        parcel.writeString(zipCode)
        val customer = this.customer
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this back through kotlinx.parcelize's
            // parcelableCreator<CustomerDataObj>(), not through a companion call like the other
            // nested types.
            customer.writeToParcel(parcel, flags)
        }
        parcel.writeString(avgRating)
        // isActivePlan and customerMembership are vals, but they are parcelled in the same way as
        // the var fields.
        parcel.writeNullableInt(isActivePlan)
        val customerMembership = this.customerMembership
        if (customerMembership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The last write must pair with the constructor's last read, so nothing may follow it
            // unless the constructor also reads it.
            customerMembership.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR on a Parcelable class. A companion object with
    // this name provides that field.
    companion object CREATOR : Parcelable.Creator<CustomerSearchBean> {
        override fun createFromParcel(parcel: Parcel): CustomerSearchBean {
            return CustomerSearchBean(parcel)
        }

        /**
         * The array comes back filled with nulls, and the framework then fills in the entries.
         */
        override fun newArray(size: Int): Array<CustomerSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The flag is read first, and the value's int is read only when the flag is non-zero. This keeps
 * the read position in step with writeNullableInt.
 */
private fun Parcel.readNullableInt(): Int? {
    return if (readInt() == 0) null else readInt()
}

/**
 * Private to this file. Every nullable Int field in CustomerSearchBean goes through this encoding.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}
