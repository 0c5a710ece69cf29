/*
 * Fetches a customer's past bookings for a property one page at a time and reports each page to
 * the attached navigator. getPastBookingList runs the request in viewModelScope, appends returned
 * rows to customerBookingResponseList and passes the page data to getPastListResponse.
 * loadMoreItems advances page before requesting, and resetLoadMore undoes that advance when the
 * request fails. A navigator must be attached before any call.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PastVm @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PastPropertyBookingNavigator>() {
    var bookingId = 0
    var customerId = 0
    var search = ""
    var page: Int = 1
    var isLoading = false
    var customerBookingResponseList = ArrayList<BookingResponse>()

    /**
     * offset is the number of rows already held and limit is the page size; checkInternet receives
     * a lambda that repeats this same call, and nothing is requested unless it returns true.
     */
    fun getPastBookingList(showProgress: Boolean, offset: Int, limit: Int) {
        if (navigator!!.checkInternet {
                this.getPastBookingList(
                    showProgress, offset, limit
                )
            }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            navigator!!.let {
                viewModelScope.launch {
                    // The progress overlay is only used when the page loader isn't shown
                    if (!showProgress) it.showProgress()
                    try {
                        val response = networkCall.getCustomerPropertyBookingList(
                            bookingId, BookingType.past.name, customerId, offset, limit
                        )
                        if (response.isSuccessful) {
                            val responseData = response.body()!!
                            navigator!!.hidePageLoader()
                            if (responseData.data?.rows != null) {
                                // Rows accumulate across pages, so the list size serves as the
                                // next offset in loadMoreItems.
                                customerBookingResponseList.addAll(responseData.data!!.rows!!)
                            }

                            navigator!!.getPastListResponse(responseData.data!!)
                        } else {
                            // Undoes the page increment only when this was a load-more request.
                            resetLoadMore()
                            if (!showProgress) it.hideProgress()
                            val responseBody = response.errorBody()!!.string()
                            val jsonObject = JSONObject(responseBody)
                            try {
                                val message = jsonObject.optString("message")
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                            } catch (e: Exception) {
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                                e.printStackTrace()
                            }
                            // The parsed error JSON and the HTTP status go to the navigator's
                            // shared error handler.
                            it.handleApiResponseHandler(jsonObject, response.code())
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        it.handleApiResponseException(e)
                        if (!showProgress) it.hideProgress()
                    } finally {
                        // Runs after success, error and exception alike, so both loaders end
                        // hidden whichever path was taken.
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        if (!showProgress) it.hideProgress()
                    }
                }
            }

        }
    }

    /**
     * Example: with 20 rows held and page at 1, page becomes 2 and the request asks for
     * LIMIT_VALUE rows from offset 20; showProgress is true, so the page loader is shown instead
     * of the progress overlay.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        getPastBookingList(
            true, customerBookingResponseList.size, AppConstants.LIMIT_VALUE
        )
    }

    /**
     * The isLoading check means a failed first load leaves page unchanged.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }
}
