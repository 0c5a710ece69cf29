/*
 * Stores a customer lead as a Room row in customer_lead_table with a random UUID string key. It
 * matches phone numbers through PhoneNumberUtils and treats two rows as equal by id alone.
 */
package com.evdevo.provider.data

import android.telephony.PhoneNumberUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "customer_lead_table")
data class CustomerData(
    @ColumnInfo(name = "full_name") var fullName: String?,
    @ColumnInfo(name = "phone_number") var phoneNumber: String?,
    @PrimaryKey var id: String  = UUID.randomUUID().toString()) {

    var phoneLabel: String = "GGHS Caller ID"

    /**
     * PhoneNumberUtils.compare lets differently formatted forms of one number match.
     */
    fun hasPhone(phoneNumber: String) = PhoneNumberUtils.compare(this.phoneNumber, phoneNumber)

    // Identity is based on the id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerData

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing only id keeps hashCode consistent with the id-only equals.
        return id.hashCode()
    }

}
