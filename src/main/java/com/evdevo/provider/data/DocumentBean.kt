/*
 * Pairs a document id with a base path and an expiry date, and parcels them with the same scheme
 * as Document. The id is written as a 0/1 flag plus its value, and the two strings follow. The
 * Parcel constructor reads them in that same order.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable

data class DocumentBean (
    var documentId : Int? = null,
    var basePath : String?=null,
    var expireDate:String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0)  null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.documentId ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The `!!` is needed because documentId is a mutable var, so Kotlin cannot smart-cast
            // it after the null check.
            parcel.writeInt(this.documentId!!)
        }
        parcel.writeString(basePath)
        parcel.writeString(expireDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentBean> = object : Parcelable.Creator<DocumentBean> {
            override fun createFromParcel(parcel: Parcel): DocumentBean {
                return DocumentBean(parcel)
            }

            override fun newArray(size: Int): Array<DocumentBean?> {
                return arrayOfNulls(size)
            }
        }
}
}
