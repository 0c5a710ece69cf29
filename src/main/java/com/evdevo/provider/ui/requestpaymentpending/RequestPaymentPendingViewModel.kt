/*
 * Loads pages of bookings that await payment and appends them to pendingPaymentBookingsList. Each
 * response is passed to the navigator. callPendingPaymentBookingsAPI checks connectivity first,
 * then runs the request in viewModelScope. Because the offset sent is the list's current size,
 * each successful call fetches the next page. getCustomerSearchInstance copies login profile
 * fields into a CustomerSearchBean.
 */
package com.evdevo.provider.ui.requestpaymentpending

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.isStringNullOrBlank
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class RequestPaymentPendingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<RequestPaymentPendingNavigator>() {
    var pendingPaymentBookingsList = ArrayList<BookingBean>()
    var from = ""
    var date = ""

    fun callPendingPaymentBookingsAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // The request runs only when checkInternet returns true. Its lambda calls this method
        // again with the same showProgress, offset and limit.
        if (navigator!!.checkInternet {
                callPendingPaymentBookingsAPI(showProgress, offset, limit)
                return@checkInternet
            }) {
            if (showProgress)
                navigator!!.showPageLoader()
            viewModelScope.launch {
                // the progress dialog is used only when the page loader is not shown
                if (!showProgress)
                    navigator!!.showProgress()
                try {
                    //hit network request
                    val response = networkCall.getListOfPendingPaymentBookings(getRequestParam(pendingPaymentBookingsList.size, limit))
                    if (response.isSuccessful) {
                        val data = response.body()!!
                        navigator!!.hidePageLoader()
                        // Rows are appended only when present, but the response still goes to the
                        // navigator when rows is null.
                        if (data.pendingPaymentBookingsData?.rows != null)
                            pendingPaymentBookingsList.addAll(data.pendingPaymentBookingsData.rows)
                        navigator!!.getPendingPaymentBookingsResponse(data)
                    } else {
                        if (showProgress) navigator!!.resetLoadMore()
                        if (!showProgress) navigator!!.hideProgress()
                        // If the error body is not valid JSON, JSONObject throws here and the
                        // outer catch handles it through handleApiResponseException.
                        val errorBody = JSONObject(response.errorBody()!!.string())
                        try {
                            val error = errorBody.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        // The parsed error body and the HTTP status code go to the shared handler
                        // after both loaders are hidden.
                        navigator!!.handleApiResponseHandler(errorBody, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (showProgress) navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    navigator!!.handleApiResponseException(e)
                    if (!showProgress)
                        navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress)
                        navigator!!.hideProgress()
                }
            }
        }
    }

    /**
     * offset and limit are always sent. bookingScheduleDate is added only when isStringNullOrBlank
     * reports date as non-blank.
     */
    private fun getRequestParam(offset: Int, limit: Int): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["offset"] = offset
        hashMap["limit"] = limit
        if (!isStringNullOrBlank(date)) {
            hashMap["bookingScheduleDate"] = date
        }
        return hashMap
    }

    /**
     * Each field is copied one to one from the LoginBean, including id.
     */
    fun getCustomerSearchInstance(loginBean: LoginBean): CustomerSearchBean {

        return CustomerSearchBean(
            firstName = loginBean.firstName,
            lastName = loginBean.lastName,
            email = loginBean.email,
            phoneNumber = loginBean.phoneNumber,
            profilePictureThumbUrl = loginBean.profilePictureThumbUrl,
            addresses = loginBean.addresses,
            customer = loginBean.customer,
            id = loginBean.id)
    }

}
