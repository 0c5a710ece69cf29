/*
 * Holds one slot record read from JSON by Gson, where the key "ServiceSlot" fills a nested
 * ServiceSlot object, and lets Android pass that record between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel has no field names and is read strictly by position. Strings go in as they are, since
 * writeString and readString carry null themselves, while each nullable Int or nested object gets
 * a flag first.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProviderSlot(
	@SerializedName("createdAt")
	val createdAt: String? = null,
	@SerializedName("createdById")
	val createdById: String? = null,
	@SerializedName("day")
	val day: Int? = null,
	@SerializedName("deletedById")
	val deletedById: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("ServiceSlot")
	val serviceSlot: ServiceSlot? = null,
	@SerializedName("serviceSlotId")
	val serviceSlotId: Int? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("updatedAt")
	val updatedAt: String? = null,
	@SerializedName("updatedById")
	val updatedById: String? = null,
	@SerializedName("userId")
	val userId: Int? = null
) : Parcelable {
	// Nullable values are preceded by a 0/1 presence flag
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else ServiceSlot.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
	
	/**
	 * Order here must match the constructor one for one: createdAt, createdById, day, deletedById,
	 * id, serviceSlot, serviceSlotId, status, updatedAt, updatedById, userId; any change in one
	 * without the other shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(createdAt)
		writeString(createdById)
		// For example, day = 3 writes 1 then 3, while null writes only 0, so the reader takes the
		// value int only after it reads 1.
		if (day == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(day)
		}
		writeString(deletedById)
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(id)
		}
		if (serviceSlot == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested slot is written inline with the same flags, and the constructor reads it
			// back with ServiceSlot.CREATOR right after its flag.
			serviceSlot.writeToParcel(parcel, flags)
		}
		if (serviceSlotId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(serviceSlotId)
		}
		writeString(status)
		writeString(updatedAt)
		writeString(updatedById)
		if (userId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(userId)
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ProviderSlot> {
			override fun createFromParcel(parcel: Parcel): ProviderSlot {
				return ProviderSlot(parcel)
			}
			
			override fun newArray(size: Int): Array<ProviderSlot?> {
				return arrayOfNulls(size)
			}
		}
	}
}
