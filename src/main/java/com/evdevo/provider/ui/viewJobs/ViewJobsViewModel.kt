/*
 * Loads one customer's details for the view-jobs screen and publishes them as LiveData.
 * geCustomerDetailsData checks connectivity through the navigator and passes itself as the lambda.
 * It then shows progress and calls getCustomerBookingList for upcoming bookings with 0 and
 * AppConstants.LIMIT_VALUE. From a successful reply it keeps only the customerDetail, which it
 * posts through customerDetailData. Failures go to the navigator's response and exception
 * handlers. A navigator must be attached and customerId set before the call.
 */
package com.evdevo.provider.ui.viewJobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.CustomerDetailData
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ViewJobsViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ViewJobsNavigator>() {

    lateinit var customerData: CustomerSearchBean
    /**
     * Sent as the customer id in the request; the default of 0 is used unless a caller sets it
     * first.
     */
    var customerId: Int =0

    private val _customerDetailData = MutableLiveData<CustomerDetailData>()
    val customerDetailData: LiveData<CustomerDetailData>
        get() = _customerDetailData


    fun geCustomerDetailsData() {
        // Throws at once if no navigator has been attached to the view model.
        val mNavigator = navigator!!
        if (!mNavigator.checkInternet { geCustomerDetailsData() }) return
        val isLoadingShow = true
        viewModelScope.launch {
            if (isLoadingShow)
                mNavigator.showProgress()
            try {
                val response = networkCall.getCustomerBookingList(
                    customerId,
                    BookingType.upcoming.name,
                    0,
                    AppConstants.LIMIT_VALUE
                )
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // A successful reply with no data or no customerDetail leaves the LiveData at
                    // its previous value.
                    if(body.data?.customerDetail !=null) {
                        _customerDetailData.value = body.data!!.customerDetail!!
                    }
                } else {
                    if (isLoadingShow) mNavigator.hideProgress()
                    val responseBody = response.errorBody()!!
                    // The error body is parsed as JSON and handed to the navigator with the HTTP
                    // status code; a non-JSON body throws here and lands in the outer catch.
                    val jObjError = JSONObject(responseBody.string())
                    try {
                        jObjError.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mNavigator.handleApiResponseHandler(jObjError, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mNavigator.handleApiResponseException(e)
                if (isLoadingShow) mNavigator.hideProgress()
            } finally {
                if (isLoadingShow) mNavigator.hideProgress()
            }
        }
    }

}
