/*
 * Declares the Room operations on customer_lead_table that the repository uses: single and bulk
 * inserts, update, delete, and three forms of the same full read sorted by full_name.
 */
package com.evdevo.provider.utill.callerid.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evdevo.provider.data.CustomerData

@Dao
interface CustomerDao {
    /**
     * On a conflict the existing row is kept and the new one is dropped, whereas insertAll
     * replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(customerBean: CustomerData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(customerBeans: List<CustomerData>)

    @Update
    suspend fun update(customerBean: CustomerData)

    @Delete
    suspend fun delete(customerBean: CustomerData)

    @Query("SELECT * FROM customer_lead_table  ORDER BY full_name ASC")
    fun getAllCustomers(): LiveData<List<CustomerData>>

    @Query("SELECT * FROM customer_lead_table  ORDER BY full_name ASC")
    suspend fun getCustomersList():List<CustomerData>

    /**
     * Neither suspend nor observable, so it blocks the caller; Room rejects it on the main thread
     * by default.
     */
    @Query("SELECT * FROM customer_lead_table  ORDER BY full_name ASC")
    fun getAllCustomersSync():List<CustomerData>

    @Query("DELETE FROM customer_lead_table")
    fun deleteAll()
}
