/*
 * Carries a user account record that Gson fills from the JSON keys named in each SerializedName,
 * and that Android passes between components as a Parcelable. writeToParcel writes every field in
 * constructor-parameter order, and CREATOR.createFromParcel reads them back by position straight
 * into the constructor, so the two sequences must line up exactly. Strings go through Parcel's own
 * null-aware writeString/readString. Nullable ints and nested objects are each preceded by a 0/1
 * presence flag. Lists write a flag, then a size, then their elements, and the address list also
 * flags each element.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter is optional and nullable, so Gson can leave out any key. password,
 * confirmPassword and aboutMe have no SerializedName, so Gson matches them by field name. A new
 * property must be added at the same position in the constructor, in writeToParcel and in
 * createFromParcel, because reading is purely positional.
 */
data class LoginBean(
    @SerializedName("companyCode")
    var companyCode: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("membership")
    var membership: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("noOfMonths")
    var noOfMonths: Int? = null,
    @SerializedName("oldPassword")
    var oldPassword: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = null,
    @SerializedName("basePathThumbUrl")
    var basePathThumbUrl: String? = null,
    @SerializedName("Role")
    var role: Role? = null,
    @SerializedName("roleId")
    var roleId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("stripeCustomerId")
    var stripeCustomerId: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("verificationStep")
    var verificationStep: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null,

    var aboutMe: String? = null,
    @SerializedName("autoApproveBooking")
    val autoApproveBooking: String? = null,

    @SerializedName("cityId")
    val cityId: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("countryId")
    val countryId: String? = null,

    @SerializedName("createdById")
    val createdById: String? = null,

    @SerializedName("deletedById")
    val deletedById: String? = null,

    @SerializedName("geoFenceLocationId")
    val geoFenceLocationId: String? = null,

    @SerializedName("isLocation")
    val isLocation: String? = null,

    @SerializedName("isService")
    val isService: String? = null,

    @SerializedName("stateId")
    val stateId: String? = null,

    @SerializedName("updatedById")
    val updatedById: Int? = null,

    @SerializedName("PersonalDetail")
    val personalDetail: PersonalDetail? = null,

    @SerializedName("UserBusinessPersonDetail")
    var providerBusinessPersonDetail: BusinessDetail? = null,

    @SerializedName("UserBusinessDetail")
    var businessDetail: BusinessDetail? = null,

    @SerializedName("GeoFenceLocation")
    val geoFenceLocation: String? = null,

    @SerializedName("UserBank")
    var userBank: BankDetailBean? = null,



    @SerializedName("isUserDocument")
    val userDocuments: Int? = null,

    @SerializedName("isProviderService")
    val userServices: Int? = null,
    @SerializedName("WorkLocation")
    var workLocation: WorkLocationData? = null,
    @SerializedName("Provider")
    var providerModel: ProviderModel? = null,
    @SerializedName("countryPhoneCode")
    var countryPhoneCode: String? = null,
    @SerializedName("isOnline")
    val isOnline: Int? = null,
    @SerializedName("lastOnlineAt")
    val lastOnlineAt: String? = null,
    @SerializedName("profilePictureThumbUrl")
    val profilePictureThumbUrl: String? = null,
    @SerializedName("ProviderBlockSlots")
    val providerBlockSlots: List<BlockSlotBean>? = null,
    @SerializedName("isProviderSlot")
    val providerSlots: Int? = null,
    @SerializedName("avgRating")
    val avgRating: String? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("setting")
    var settingBean: SettingBean? = null,
    @SerializedName("CustomerTags")
    var customerTags: List<BookingTags>? = null,
    @SerializedName("isActivePlan")
    val isActivePlan: Int? = null,
    @SerializedName("CustomerMembership")
    val customerMembership: CustomerMembership? = null,
    @SerializedName("Customer")
    var customer: CustomerDataObj? = null,
    @SerializedName("CustomerAddresses")
    var addresses: ArrayList<Address?>? = null,
) : Parcelable {
    // The write order here is the read order in createFromParcel. A nullable Int costs one int
    // when absent and two when present. For example, id = 5 writes 1 then 5, while a null id
    // writes a single 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyCode)
        parcel.writeString(createdAt)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        // The reader checks this flag first and reads the value only when the flag is non-zero.
        // Dropping the flag would shift every later field by one slot.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(lastName)
        parcel.writeString(membership)
        parcel.writeString(middleName)
        if (noOfMonths == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(noOfMonths!!)
        }
        parcel.writeString(oldPassword)
        parcel.writeString(phoneNumber)
        parcel.writeString(profilePicture)
        parcel.writeString(profilePictureUrl)
        parcel.writeString(basePathThumbUrl)
        // The nested Role writes its own fields inline after the flag, and
        // Role.CREATOR.createFromParcel reads exactly those fields back. Any change to Role's
        // parcel layout therefore affects this stream too.
        if (role == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            role!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(roleId)
        parcel.writeString(status)
        parcel.writeString(stripeCustomerId)
        parcel.writeString(token)
        parcel.writeString(updatedAt)
        parcel.writeString(userType)
        parcel.writeString(verificationStep)
        parcel.writeString(password)
        parcel.writeString(confirmPassword)
        parcel.writeString(aboutMe)
        parcel.writeString(autoApproveBooking)
        parcel.writeString(cityId)
        parcel.writeString(countryCode)
        parcel.writeString(countryId)
        parcel.writeString(createdById)
        parcel.writeString(deletedById)
        parcel.writeString(geoFenceLocationId)
        parcel.writeString(isLocation)
        parcel.writeString(isService)
        parcel.writeString(stateId)
        if (updatedById == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(updatedById!!)
        }
        // personalDetail is a val, so the null check smart-casts it and no !! is needed. The var
        // properties below use !! or ?. instead.
        if (personalDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            personalDetail.writeToParcel(parcel, flags)
        }
        // providerBusinessPersonDetail and businessDetail share the BusinessDetail type and are
        // read with the same creator. If the two writes were swapped, the values would come back
        // exchanged without any error.
        if (providerBusinessPersonDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            providerBusinessPersonDetail!!.writeToParcel(parcel, flags)
        }
        if (businessDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessDetail!!.writeToParcel(parcel, flags)
        }
        // geoFenceLocation is a plain String, unlike the nested objects around it, so it needs no
        // presence flag.
        parcel.writeString(geoFenceLocation)
        if (userBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userBank!!.writeToParcel(parcel, flags)
        }
        if (userDocuments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userDocuments!!)
        }
        if (userServices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userServices!!)
        }
        if (workLocation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            workLocation!!.writeToParcel(parcel, flags)
        }
        if (providerModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            providerModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(countryPhoneCode)
        if (isOnline == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isOnline!!)
        }
        parcel.writeString(lastOnlineAt)
        parcel.writeString(profilePictureThumbUrl)
        // A list is written as flag, size, then each element's own fields. For example, two slots
        // give 1, 2, slot one, slot two. An empty list writes 1 then 0, which reads back as an
        // empty list rather than null.
        if (providerBlockSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerBlockSlots.size)
            for (slot in providerBlockSlots)
                slot.writeToParcel(parcel, flags)
        }
        if (providerSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerSlots)
        }
        parcel.writeString(avgRating)
        parcel.writeString(rating)
        if (settingBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // settingBean is a var, so the compiler does not smart-cast it after the null check,
            // and the call goes through ?. instead.
            settingBean?.writeToParcel(parcel, flags)
        }
        // This follows the same flag, size, elements layout as providerBlockSlots. The loop
        // variable is named slot but holds BookingTags entries.
        if (customerTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerTags!!.size)
            for (slot in customerTags!!)
                slot.writeToParcel(parcel, flags)
        }
        if (isActivePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActivePlan)
        }
        // customerMembership is a val, so it is smart-cast here like personalDetail. The reader at
        // the matching position uses CustomerMembership.createFromParcel.
        if (customerMembership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerMembership.writeToParcel(parcel, flags)
        }
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer!!.writeToParcel(parcel, flags)
        }
        // Address entries can themselves be null, so each one gets its own flag after the list
        // size. For example, [a, null] writes 1, 2, 1, a's fields, 0.
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addresses!!.size)
            for (slot in addresses!!)
                if (slot == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    slot.writeToParcel(parcel, flags)
                }
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // looks up when it unparcels the type.
    companion object CREATOR : Parcelable.Creator<LoginBean> {
        /**
         * Kotlin evaluates call arguments left to right, so each readString/readInt consumes the
         * parcel in constructor-parameter order. Each `if (parcel.readInt() == 0) null else …`
         * reads the presence flag and then, only when the flag is set, reads the value or nested
         * object.
         */
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel),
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PersonalDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BusinessDetail.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BusinessDetail.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankDetailBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else WorkLocationData.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProviderModel.createFromParcel(
                    parcel,
                ),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 flag restores a null list, which keeps it distinct from an empty one.
                    null
                } else {
                    // The elements are gathered in a MutableList, which is passed to the
                    // List-typed parameter.
                    val l = mutableListOf<BlockSlotBean>()
                    // The range `0 until parcel.readInt()` reads the size once, when the range is
                    // built. A size of 0 runs no iterations and leaves the list empty.
                    for (i in 0 until parcel.readInt())
                        // parcelableCreator, from kotlinx.parcelize, supplies BlockSlotBean's
                        // creator. Each call reads one element's fields from the current position.
                        l.add(parcelableCreator<BlockSlotBean>().createFromParcel(parcel))
                    l
                }
                ,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SettingBean.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // As with block slots, a 0 flag keeps customerTags null.
                    null
                } else {
                    // This mirrors the tag write loop: the size is read once, then each
                    // BookingTags entry is built in order by BookingTags.createFromParcel.
                    val l = mutableListOf<BookingTags>()
                    for (i in 0 until parcel.readInt())
                        l.add(BookingTags.createFromParcel(parcel))
                    l
                }
                ,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CustomerMembership.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CustomerDataObj>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else java.util.ArrayList<Address?>().apply {
                    // Each iteration reads one element flag and builds an Address only when that
                    // flag is non-zero, which restores null entries in their original positions.
                    for (i in 0 until parcel.readInt()){
                        add( if (parcel.readInt() == 0) null else Address.createFromParcel(parcel))
                    }

                }
            )
        }

        /**
         * Android uses this to size arrays of LoginBean. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
