/*
 * Loads a customer's past bookings page by page and keeps them in one growing list.
 * getPastBookingList checks connectivity, shows a loader and calls the booking list endpoint in a
 * coroutine. Returned rows are added to customerBookingResponseList and the data goes to the
 * navigator. Error bodies and exceptions go to the common handlers instead. loadMoreItems asks for
 * the next page, and resetLoadMore undoes its page step when that request fails.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PastBookingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PastBookingNavigator>() {


    var customerId: Int = 0
    var isLoading = false
    var customerBookingResponseList = ArrayList<BookingResponse>()
    var search : String = ""
    var page : Int = 1

    fun getPastBookingList(showProgress: Boolean, type: String, offset: Int, limit: Int, id: Int) {
        // checkInternet gets a lambda that repeats this same call with the same arguments, and the
        // request only runs when it returns true.
        if (navigator!!.checkInternet { getPastBookingList(showProgress, type, offset, limit, id) }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // This cast expects the navigator to also implement CommonNavigator, or it throws
            // before the coroutine starts.
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                // The common progress dialog is only used when the page loader is not shown
                if (!showProgress) commonNavigator.showProgress()
                try {

                    val response = networkCall.getCustomerBookingList(id, type, offset, limit)
                    if (response.isSuccessful) {
                        val baseResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        if(null!=baseResponse.data?.rows){
                            // Rows are appended rather than replaced, so the list holds every page
                            // loaded so far, and a null rows leaves it unchanged.
                            customerBookingResponseList.addAll(baseResponse.data!!.rows!!)
                        }
                        (navigator as PastBookingNavigator).getPastListResponse(baseResponse.data!!)
                    } else {
                        resetLoadMore()
                        if (!showProgress)
                            commonNavigator.hideProgress()
                        // The error body is parsed as JSON, so a body that is not JSON throws into
                        // the outer catch.
                        val s = response.errorBody()!!.string()
                        val jsonObject = JSONObject(s)
                        try {
                            val message = jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(ex)
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    // The finally block hides both loaders on every outcome, success included.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }

    fun loadMoreItems() {
        isLoading = true
        page = page + 1
        // The offset is the number of items already held, so with 20 loaded the next request
        // starts at offset 20.
        getPastBookingList(true, "past",customerBookingResponseList.size , AppConstants.LIMIT_VALUE,customerId)
    }

    /**
     * Rolls back only while a load-more is in flight, so a failed first load leaves page
     * unchanged.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }
}
