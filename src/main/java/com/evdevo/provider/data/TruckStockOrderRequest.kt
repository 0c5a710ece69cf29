/*
 * Moves an order request between Android components through a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator reads them back in exactly that order, so a change to
 * either side must be mirrored in the other. A null value is marked by a flag. A list is written
 * as a flag, then its size, then each element. The companion's CREATOR is what Android looks up to
 * rebuild the object.
 */
package com.evdevo.provider.data

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TruckStockOrderRequest(
    var orderType : String? = null,
    var email : String? = null,
    var equipmentLocationId: Int? = null,
    var truckStockOrderIds: ArrayList<Int>? = null,
    var usedTruckStockOrderIds: ArrayList<Int>? = null
) : Parcelable{

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(orderType)
        parcel.writeString(email)
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Int.
        val equipmentLocationId = equipmentLocationId
        if (equipmentLocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(equipmentLocationId)
        }
        val truckStockOrderIds = truckStockOrderIds
        if (truckStockOrderIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many ints follow; for
            // example [4, 9] is written as 1, 2, 4, 9.
            parcel.writeInt(truckStockOrderIds.size)
            for (id in truckStockOrderIds) {
                parcel.writeInt(id)
            }
        }
        val usedTruckStockOrderIds = usedTruckStockOrderIds
        if (usedTruckStockOrderIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedTruckStockOrderIds.size)
            for (id in usedTruckStockOrderIds) {
                parcel.writeInt(id)
            }
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TruckStockOrderRequest> {
        override fun createFromParcel(parcel: Parcel): TruckStockOrderRequest {
            val orderType = parcel.readString()
            val email = parcel.readString()
            // The flag is read before the value; any non-zero flag is treated as "value present".
            val equipmentLocationId = if (parcel.readInt() == 0) null else parcel.readInt()
            var truckStockOrderIds: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list capacity comes from the size that was written.
                truckStockOrderIds = ArrayList(size)
                for (i in 0 until size) {
                    truckStockOrderIds.add(parcel.readInt())
                }
            }
            var usedTruckStockOrderIds: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                usedTruckStockOrderIds = ArrayList(size)
                for (i in 0 until size) {
                    usedTruckStockOrderIds.add(parcel.readInt())
                }
            }
            // The arguments follow the constructor's property order.
            return TruckStockOrderRequest(
                orderType,
                email,
                equipmentLocationId,
                truckStockOrderIds,
                usedTruckStockOrderIds
            )
        }

        override fun newArray(size: Int): Array<TruckStockOrderRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruckStockOrderRequest> = Creator()
    }
}
