/*
 * Holds one process-wide Room database named gghs_custom_db, created on the first getDatabase call
 * and shared by every later caller.
 */
package com.evdevo.provider.utill.callerid.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evdevo.provider.data.CustomerData

// Annotates class to be a Room Database with a table (entity) of the CustomerData class
@Database(entities = [CustomerData::class], version = 1, exportSchema = false)
abstract class CustomerDatabase : RoomDatabase() {

    abstract fun customerDao(): CustomerDao

    companion object {
        @Volatile
        private var INSTANCE: CustomerDatabase? = null

        fun getDatabase(context: Context): CustomerDatabase {
            // The reference is checked once without the lock and again inside it, so concurrent
            // first calls build only one instance; @Volatile makes the stored reference visible to
            // other threads.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CustomerDatabase::class.java,
                    "gghs_custom_db"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
