/*
 * Loads the customer details for one booking from the booking-list endpoint and publishes them
 * through customerData for the screen to observe. Callers set customerId and bookingId before
 * calling getCustomerData, and a navigator must be attached, since it is dereferenced with !!. If
 * checkInternet returns false, nothing is requested, and it is handed a lambda that re-runs this
 * method. Progress is shown when the coroutine starts and is hidden in finally, so every exit
 * hides it, and some paths hide it more than once.
 */
package com.evdevo.provider.ui.propertydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CustomerDetailData
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class PropertyDetailViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<PropertyDetailNavigator>() {

    var customerId = 0
    var bookingId = 0
    var phoneNumber: String = ""

    private val _customerData = MutableLiveData<CustomerDetailData>()
    val customerData: LiveData<CustomerDetailData> get() = _customerData

    fun getCustomerData() {
        if (navigator!!.checkInternet { getCustomerData() }) {
            // Copied into a local so that the coroutine keeps the same non-null navigator for the
            // whole request.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // Upcoming bookings of the customer, first page of 10
                    val response = networkCall.getCustomerPropertyBookingList(
                        bookingId,
                        BookingType.upcoming.name,
                        customerId,
                        0,
                        AppConstants.LIMIT_VALUE
                    )
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Only a non-null customerDetail is posted, so a reply without one leaves
                        // observers with their previous value.
                        if (body.data?.customerDetail != null) {
                            _customerData.value = body.data?.customerDetail!!
                        }
                    } else {
                        commonNavigator.hideProgress()
                        // The error body is parsed as JSON, and a body that is not valid JSON
                        // throws into the outer catch.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Passes the parsed error and the HTTP status code on, so the navigator
                        // can react to each failure.
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs after success, an error response or an exception.
                    commonNavigator.hideProgress()
                }
            }
        }

    }
}
