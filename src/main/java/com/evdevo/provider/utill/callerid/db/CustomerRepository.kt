package com.evdevo.provider.utill.callerid.db

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.evdevo.provider.data.CustomerData
import com.evdevo.provider.data.CustomerDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Declares DAO as a private property in the constructor. Pass in the DAO
// instead of the whole database, because you only need access to the DAO
class CustomerRepository(private val customerDao: CustomerDao) {

     // Room executes all queries on a separate thread. Observed LiveData will notify the observer when the data
    // has changed.
    val allCustomers: LiveData<List<CustomerData>> = customerDao.getAllCustomers()

    // Returns the first stored customer matching the phone number, or null.
    suspend fun getCustomerData(phoneNumber: String): CustomerData? = withContext(Dispatchers.Default) {
        // Every row is loaded and filtered in memory, so cost grows with the table. The first
        // match is returned in full_name order.
        customerDao.getCustomersList().find {
            it.hasPhone(phoneNumber)
        }
    }

    // By default Room runs suspend queries off the main thread, therefore, we don't need to
    // implement anything else to ensure we're not doing long running database work
    // off the main thread.
    suspend fun insert(customer: CustomerData) {
        customerDao.insert(customer)
    }

    suspend fun insertAll(customer: List<CustomerData>) {
        customerDao.insertAll(customer)
    }

    /**
     * This returns at once while the work runs in GlobalScope, outside any lifecycle. Failures are
     * held in the returned Deferred, which is discarded.
     */
    fun insertAllCustomerViaJsonArray(context: Context, customerDetailBeanList : List<CustomerDetailBean>) {
        //update JSON array customer detail array
        suspend fun update(customerRepository: CustomerRepository, customerData: CustomerData) {
            customerRepository.customerDao.update(customerData)
        }

        //delete JSON array customer detail array
        suspend fun delete(customerRepository: CustomerRepository, customerData: CustomerData) {
            customerRepository.customerDao.delete(customerData)
        }

        // No dispatcher is given, so this runs on Dispatchers.Default.
        GlobalScope.async {
            if (customerDetailBeanList.isNotEmpty()) {
                for (custObjJson in customerDetailBeanList) {
                        // For example, "Ana" and "Ruiz" with code "44" and number "7700900123"
                        // become "Ana Ruiz" and "+447700900123". The number is not normalised
                        // further.
                        val fullName = custObjJson.firstName+ " " +custObjJson.lastName
                        val countryPhoneCode = custObjJson.countryPhoneCode
                        val phoneNumber = custObjJson.phoneNumber
                        val customerId: String = "" + custObjJson.id
                        val formattedPhone: String =
                            "+" + countryPhoneCode + phoneNumber
                        val customerData = CustomerData(fullName, formattedPhone, customerId)
                        // insert uses IGNORE, so an entry whose key already exists is skipped
                        // rather than updated.
                        insert(customerData)
                }

                // Calling the blocking DAO here is allowed because this runs off the main thread.
                val customerDetails = customerDao.getAllCustomersSync()
                for (cdBen in customerDetails) {
                    Log.e("Cust_Repo", "getAllCustomerList: ${cdBen.phoneNumber}")
                }
            }
        }

    }
}
