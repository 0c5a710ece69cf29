/*
 * Holds one customer's membership record as parsed by Gson and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable integers and the nested plan carry a 0/1 presence flag; strings do not.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable, so a reply missing any key still parses. Only membershipPlan needs an
 * explicit JSON name; the others use their property names.
 */
data class CustomerMembership(

    val id : Int?,
    val customerId : Int?,
    val membershipPlanId : Int?,
    val durationType : String?,
    val paymentMethod : String?,
    val startDateTime : String?,
    val endDateTime : String?,
    val planPurchaseById : Int?,
    val status : String?,
    val membershipPlanDetail : String?,
    val createdAt : String?,
    val updatedAt : String?,

    @SerializedName("MembershipPlan")
    val membershipPlan : MembershipPlan?

) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int cannot be written directly, so a 0 flag marks it absent; an id of 42 is
        // written as the pair 1, 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerId)
        }

        if (membershipPlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(membershipPlanId)
        }

        // writeString accepts null and readString returns it, so strings need no flag.
        parcel.writeString(durationType)

        parcel.writeString(paymentMethod)

        parcel.writeString(startDateTime)

        parcel.writeString(endDateTime)

        if (planPurchaseById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planPurchaseById)
        }
        parcel.writeString(status)

        parcel.writeString(membershipPlanDetail)

        parcel.writeString(createdAt)

        parcel.writeString(updatedAt)

        if (membershipPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The plan's fields are written inline after the flag rather than as a tagged
            // Parcelable, so the reader calls its creator directly.
            membershipPlan.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerMembership> {
        override fun createFromParcel(parcel: Parcel): CustomerMembership {
            // Kotlin evaluates named arguments in the order written, so this list sets the read
            // order and must mirror writeToParcel field for field.
            return CustomerMembership(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerId = if (parcel.readInt() == 0) null else parcel.readInt(),
                membershipPlanId = if (parcel.readInt() == 0) null else parcel.readInt(),
                durationType = parcel.readString(),
                paymentMethod = parcel.readString(),
                startDateTime = parcel.readString(),
                endDateTime = parcel.readString(),
                planPurchaseById = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = parcel.readString(),
                membershipPlanDetail = parcel.readString(),
                createdAt = parcel.readString(),
                updatedAt = parcel.readString(),
                membershipPlan = if (parcel.readInt() == 0) null else parcelableCreator<MembershipPlan>().createFromParcel(
                    parcel),
            )
        }

        override fun newArray(size: Int): Array<CustomerMembership?> {
            return arrayOfNulls(size)
        }
    }
}
