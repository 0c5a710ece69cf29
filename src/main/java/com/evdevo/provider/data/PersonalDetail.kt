/*
 * Holds personal and company details that Gson fills from JSON keys and that are passed between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Each nullable Int is written behind a 0/1 presence flag because Parcel has no nullable int,
 * while writeString carries a null string itself.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PersonalDetail(

	@field:SerializedName("aboutMe")
	var aboutMe: String? = null,

	@field:SerializedName("address")
	var address: String? = null,

	@field:SerializedName("companyBackId")
	var companyBackId: String? = null,

	@field:SerializedName("companyBackIdUrl")
	var companyBackIdUrl: String? = null,

	@field:SerializedName("companyFrontId")
	var companyFrontId: String? = null,

	@field:SerializedName("companyFrontIdUrl")
	var companyFrontIdUrl: String? = null,

	@field:SerializedName("companyName")
	var companyName: String? = null,

	@field:SerializedName("dateOfBirth")
	var dateOfBirth: String? = null,

	@field:SerializedName("employeeId")
	var employeeId: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("isOnline")
	var isOnline: Int? = null,

	@field:SerializedName("isOnlineDateTime")
	var isOnlineDateTime: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("userId")
	var userId: Int? = null) : Parcelable {
	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(aboutMe)
		dest.writeString(address)
		dest.writeString(companyBackId)
		dest.writeString(companyBackIdUrl)
		dest.writeString(companyFrontId)
		dest.writeString(companyFrontIdUrl)
		dest.writeString(companyName)
		dest.writeString(dateOfBirth)
		dest.writeString(employeeId)
		// Flag 0 marks a null id, and flag 1 is followed by the value, so an id of 42 writes 1 and
		// then 42.
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(id!!)
		}
		if (isOnline == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(isOnline!!)
		}
		dest.writeString(isOnlineDateTime)
		dest.writeString(status)
		if (userId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(userId!!)
		}
	}

	class Creator : Parcelable.Creator<PersonalDetail> {
		override fun createFromParcel(parcel: Parcel): PersonalDetail {
			// Arguments are positional and are read in write order; each Int reads its flag first
			// and reads a value only when the flag is nonzero.
			return PersonalDetail(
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
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<PersonalDetail?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PersonalDetail> = Creator()
	}
}
