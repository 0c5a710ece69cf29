/*
 * Carries a provider's job radii, work location and mental status as strings, and passes them
 * across Android components as a Parcelable.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class ProviderX(
	val emergencyJobRadius: String?,
	val scheduledJobRadius: String?,
	val workLocationLatitude: String?,
	val workLocationLongitude: String?,
	var mentalStatus : String?
) : Parcelable {
	/**
	 * Reads the five strings in the order writeToParcel writes them; readString returns null where
	 * null was written, so no flags are needed.
	 */
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
	
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(emergencyJobRadius)
		writeString(scheduledJobRadius)
		writeString(workLocationLatitude)
		writeString(workLocationLongitude)
		writeString(mentalStatus)
	}
	
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion itself is named CREATOR, so it serves as the static creator Android looks up.
	 */
	companion object CREATOR : Parcelable.Creator<ProviderX> {
		override fun createFromParcel(parcel: Parcel): ProviderX {
			return ProviderX(parcel)
		}
		
		override fun newArray(size: Int): Array<ProviderX?> {
			return arrayOfNulls(size)
		}
	}
}
