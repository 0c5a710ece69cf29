/*
 * Loads upcoming bookings from the network page by page and hands each response to an
 * UpComingNavigator. getUpcomingBookingList first checks connectivity, then shows a loader and
 * launches a coroutine that calls the service and appends any returned rows to
 * customerBookingResponseList. loadMoreItems marks a load in progress and advances page before
 * requesting. On failure, resetLoadMore reverts that step.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpComingViewModel @Inject constructor(
    val  networkCall: RetroServiceInterface
) :  BaseViewModel<UpComingNavigator>() {


    /**
     * Set by loadMoreItems so that resetLoadMore knows whether a failed request should roll page
     * back.
     */
    var isLoading = false
    var customerId = 0
    var search = ""
    var page = 1
    /**
     * Grows with each successful response, and its size is the offset sent next. For example,
     * after two pages of 10 rows the next request starts at 20.
     */
    var customerBookingResponseList = ArrayList<BookingResponse>()
    fun getUpcomingBookingList(showProgress: Boolean,
                               type: String,
                               offset: Int,
                               limit: Int, id: Int) {
        // The same request is retried once the connection is back
        if (navigator!!.checkInternet { getUpcomingBookingList(showProgress, type, offset, limit, id) }) {
            // With showProgress the page loader is shown here. Otherwise the coroutine shows the
            // common progress indicator.
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                if (!showProgress) commonNavigator.showProgress()
                try {
                    // The offset comes from the rows already held rather than from the offset
                    // parameter.
                    val response =  networkCall.getCustomerBookingList(id, type,customerBookingResponseList.size, limit)
                    if (response.isSuccessful) {
                        val bookingListResponse = response.body()!!
                        navigator!!.hidePageLoader()

                        // When rows is null nothing is appended, but data is still passed to the
                        // navigator.
                        if (bookingListResponse.data?.rows!=null){
                            customerBookingResponseList.addAll(bookingListResponse.data!!.rows)
                        }

                        navigator!!.getUpComingListResponse(bookingListResponse.data!!)


                    } else {
                        /* Handle API errors */
                        resetLoadMore()
                        if (!showProgress) commonNavigator.hideProgress()
                        // The error body is parsed as JSON and then passed with the HTTP status
                        // code to handleApiResponseHandler.
                        val jObjError = JSONObject(response.errorBody()!!.string())

                        try {
                            jObjError.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    if (!showProgress) commonNavigator.hideProgress()
                } finally {
                    // The finally block also runs after success, so both loaders are hidden
                    // whatever the outcome.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) commonNavigator.hideProgress()
                }
            }
        }
    }


      fun loadMoreItems() {
        isLoading = true
        //Increment page index to load the next one
          page += 1
        getUpcomingBookingList(true,
            "upcoming",
            customerBookingResponseList.size,
            AppConstants.LIMIT_VALUE, customerId)
    }

    /**
     * Rolls page back only during a load-more, for example from 3 back to 2 after a failed
     * request.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

}
