/*
 * Fetches pages of a property's upcoming bookings through RetroServiceInterface, appends each
 * page's rows to customerBookingResponseList and hands the response data to the navigator.
 * bookingId and customerId must be set before a call, since each request sends them. loadMoreItems
 * marks a load in progress and bumps page before requesting the next slice, using the list size as
 * offset. When a request fails, resetLoadMore rolls page back, but only if such a load was in
 * progress.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpcomingVM @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<UpcomingPropertyBookingNavigator>() {
    var bookingId: Int = 0
    var search: String = ""
    /**
     * Counts pages requested through loadMoreItems; it is not sent with the request.
     */
    var page = 1

    /**
     * Set by loadMoreItems and cleared here only by resetLoadMore after a failed request.
     */
    var isLoading = false
    var customerId = 0
    var customerBookingResponseList: ArrayList<BookingResponse> = ArrayList()
    fun getUpcomingBookingList(
        showProgress: Boolean,
        offset: Int,
        limit: Int
    ) {
        // The lambda handed to checkInternet reruns this call with the same arguments; the request
        // only goes ahead when checkInternet returns true.
        if (getNavigator()!!.checkInternet({
                getUpcomingBookingList(
                    showProgress,
                    offset,
                    limit
                )
            })) {
            if (showProgress)
                getNavigator()!!.showPageLoader()

            getNavigator()!!.apply {
                viewModelScope.launch {
                    // The full-screen progress is only used when the page loader is not shown
                    if (!showProgress)
                        showProgress()
                    try {
                        val response = networkCall.getCustomerPropertyBookingList(
                            bookingId, BookingType.upcoming.name, customerId, offset, limit
                        )
                        if (response.isSuccessful) {
                            val responseObj = response.body()!!

                            getNavigator()!!.hidePageLoader()

                            // Rows are appended, never replaced, so the list size tracks how many
                            // bookings are loaded and serves as the next offset.
                            responseObj.data?.let {
                                if(it.rows != null)
                                customerBookingResponseList.addAll(it.rows!!)
                            }

                            getNavigator()!!.getUpComingListResponse(responseObj.data!!)
                        } else {
                            // Undo the page bump from loadMoreItems, since this page did not load.
                            resetLoadMore()
                            if (!showProgress) {
                                hideProgress()
                            }
                            // The error body is parsed as JSON and later passed with the HTTP
                            // status code to handleApiResponseHandler.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            try {
                                val message = jsonObject.optString("message")
                                getNavigator()!!.hideProgress()
                                getNavigator()!!.hidePageLoader()

                            } catch (e: Exception) {
                                getNavigator()!!.hideProgress()
                                getNavigator()!!.hidePageLoader()

                                e.printStackTrace()

                            }
                            handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.hidePageLoader()
                        handleApiResponseException(e)
                        if (!showProgress)
                            hideProgress()
                    } finally {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.hidePageLoader()
                        if (!showProgress)
                            hideProgress()
                    }
                }

            }
        }
    }

    fun loadMoreItems() {
        isLoading = true

        page = page + 1

        // Offset is the count already held: after two pages of 10 rows, the next request starts at
        // offset 20.
        getUpcomingBookingList(true, customerBookingResponseList.size, AppConstants.LIMIT_VALUE)
    }

    private fun resetLoadMore() {
        // Without a load-more in progress, page is left alone, so a failed first load does not
        // drop it below 1.
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }

}
