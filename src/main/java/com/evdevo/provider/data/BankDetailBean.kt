/*
 * Carries one account's bank details, filled by Gson from JSON keys and passed between Android
 * components as a Parcelable. writeToParcel writes the six nullable strings in constructor order,
 * and createFromParcel reads them back in that same order, so both lists must change together.
 * CREATOR hands Android the Creator that rebuilds instances.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankDetailBean(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("bankAccountHolderName")
    var bankAccountHolderName: String? = null,

    @SerializedName("accountNumber")
    var accountNumber: String? = null,

    @SerializedName("bankLocation")
    var bankLocation: String? = null,

    @SerializedName("bankName")
    var bankName: String? = null,

    @SerializedName("bankAccountRoutingNumber")
    var bankAccountRoutingNumber: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(bankAccountHolderName)
        parcel.writeString(accountNumber)
        parcel.writeString(bankLocation)
        parcel.writeString(bankName)
        parcel.writeString(bankAccountRoutingNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankDetailBean> {
        override fun createFromParcel(parcel: Parcel): BankDetailBean {
            // Reads are positional, so reordering the writes would put, for example, accountNumber
            // into bankAccountHolderName.
            return BankDetailBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDetailBean> = Creator()
    }
}
