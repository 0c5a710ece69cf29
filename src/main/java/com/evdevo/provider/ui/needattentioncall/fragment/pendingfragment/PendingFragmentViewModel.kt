/*
 * Loads a paged list of records for a list screen from one of two endpoints, and also accepts or
 * declines a booking and fetches a per-booking list, reporting results through a navigator and
 * observable LiveData. The two loaders share one list, page counter and total count, so the list
 * holds whatever the most recent loader returned. The loadMore methods advance the page and then
 * call the matching loader. Every request first passes a retry lambda to the navigator's
 * connectivity check, then runs in viewModelScope and sends HTTP errors and thrown exceptions to
 * the CommonNavigator handlers. The navigator must be set and must also be a CommonNavigator
 * before any request method runs, because it is dereferenced with !! and cast.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.NcaApproval
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every request goes through the injected networkCall, and each response is read through
 * isSuccessful, body() and errorBody().
 */
class PendingFragmentViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<PendingFragmentNavigator>() {

    /**
     * Set only when a decline succeeds, and then holds the parsed response body.
     */
    private val _declineBookingResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse: LiveData<APIResponse> get() = _declineBookingResponse

    /**
     * On success this emits the bookingId that was accepted, not the response body, so observers
     * can tell which booking changed.
     */
    private val _acceptBookingResponse = MutableLiveData<String>()
    val acceptBookingResponse: LiveData<String> get() = _acceptBookingResponse

    /**
     * Set only on a successful willCallList call, and holds the parsed body.
     */
    private val _willCallListResponse = MutableLiveData<APIResponse>()
    val willCallListResponse: LiveData<APIResponse> get() = _willCallListResponse

    /**
     * Set to true once a loader passes the connectivity check, and set back to false on every exit
     * path of that loader's coroutine.
     */
    var isLoading = false
    /**
     * Decides whether a response replaces the list (0) or is appended to it; page 0 requests
     * offset 0. Later request offsets come from the list size, not from this value.
     */
    var page = 0
    var position = 0
    /**
     * Replaced, not summed, with response.data.count on each successful page, so it reflects the
     * server's latest report.
     */
    var totalCount: Int = 0
    /**
     * Shared by both loaders. A page-0 success clears it and then fills it, a later page appends
     * to it, and its size becomes the next request offset.
     */
    var ncaApprovalList = ArrayList<NcaApproval>()
    /**
     * declineBooking reads this when it builds its request body, so set it before that call.
     */
    var cancelReason: String = ""
    /**
     * Both loaders set this to false on every outcome: success, error response and exception.
     */
    var callFirst: Boolean? = false

    /**
     * Clears isLoading and advances page before loading without the progress indicator. Because
     * page is now nonzero, the rows are appended and the offset is the current list size; for
     * example, after a first page of 20 rows the next request sends offset 20.
     */
    fun loadMoreItems() {
        isLoading = false
        page += 1
        calProviderNcaApprovalApi(showProgress = false)
    }

    /**
     * Works like loadMoreItems but against the pending endpoint. Start this sequence with a page-0
     * calProviderPendingApprovalApi so the list and offsets come from the same source.
     */
    fun loadMoreItemsPending() {
        isLoading = false
        page += 1
        calProviderPendingApprovalApi(showProgress = false)
    }

    fun calProviderNcaApprovalApi(showProgress: Boolean) {
        // The retry lambda always passes false, so a call retried after connectivity returns shows
        // no progress indicator. If the check fails, nothing else runs here.
        if (navigator!!.checkInternet { calProviderNcaApprovalApi(false) }) {
            isLoading = true
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                if (showProgress) commonNavigator.showProgress()
                try {
                    val networkResponse =
                        networkCall.ncaApproval(getRequestParams())
                    if (networkResponse.isSuccessful) {
                        // A successful response with a null body throws here, and the outer catch
                        // reports it through handleApiResponseException.
                        val response = networkResponse.body()!!
                        isLoading = false
                        totalCount = response.data.count
                        // Page 0 replaces the list, and an empty first page shows the no-data
                        // state. On later pages an empty result changes neither the list nor the
                        // adapter.
                        if (page == 0) {
                            ncaApprovalList.clear()
                            callFirst = false
                            if (response.data.rows.isNotEmpty()) {
                                ncaApprovalList.addAll(response.data.rows)
                                navigator!!.updateRecyclerViewAdapter()
                            } else {
                                navigator!!.showNoData()
                            }
                        } else {
                            callFirst = false
                            if (response.data.rows.isNotEmpty()) {
                                ncaApprovalList.addAll(response.data.rows)
                                navigator!!.updateRecyclerViewAdapter()
                            }
                        }
                    } else {
                        if (showProgress) commonNavigator.hideProgress()
                        // The error body is parsed as JSON; if it is missing or is not JSON, the
                        // exception goes to the outer catch.
                        val jsonResponse =
                            JSONObject(networkResponse.errorBody()!!.string())

                        try {
                            jsonResponse.optString("message")
                            callFirst = false
                            isLoading = false
                        } catch (ex: Exception) {
                            callFirst = false
                            isLoading = false
                            ex.printStackTrace()
                        }
                        // Passes the parsed error object and the HTTP status code to the navigator
                        // to handle.
                        commonNavigator.handleApiResponseHandler(
                            jsonResponse,
                            networkResponse.code()
                        )
                    }
                } catch (e: Exception) {
                    // Catches failures from the network call, from body or JSON parsing, and from
                    // navigator callbacks inside the try.
                    e.printStackTrace()
                    callFirst = false
                    isLoading = false
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) commonNavigator.hideProgress()
                }
                // Runs after the success path and after both failure paths, so the flags are reset
                // and the progress indicator is hidden whatever the outcome. On failure
                // hideProgress can therefore run twice.
                callFirst = false
                isLoading = false
                if (showProgress) commonNavigator.hideProgress()
            }
        }
    }

    /**
     * Works the same way as calProviderNcaApprovalApi against the pending endpoint, except that
     * callFirst is reset once before the page-0 branch.
     */
    fun calProviderPendingApprovalApi(showProgress: Boolean) {
        if (navigator!!.checkInternet { calProviderPendingApprovalApi(false) }) {
            isLoading = true
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                if (showProgress) commonNavigator.showProgress()

                try {
                    val networkResponse =
                        networkCall.ncaPendingApproval(getRequestParams())
                    if (networkResponse.isSuccessful) {
                        val response = networkResponse.body()!!
                        isLoading = false
                        totalCount = response.data.count
                        callFirst = false
                        if (page == 0) {
                            ncaApprovalList.clear()
                            if (response.data.rows.isNotEmpty()) {
                                ncaApprovalList.addAll(response.data.rows)
                                navigator!!.updateRecyclerViewAdapter()
                            } else {
                                navigator!!.showNoData()
                            }
                        } else {
                            if (response.data.rows.isNotEmpty()) {
                                ncaApprovalList.addAll(response.data.rows)
                                navigator!!.updateRecyclerViewAdapter()
                            }
                        }

                    } else {
                        if (showProgress) commonNavigator.hideProgress()
                        val jsonResponse =
                            JSONObject(networkResponse.errorBody()!!.string())

                        try {
                            jsonResponse.optString("message")
                            callFirst = false
                            isLoading = false
                        } catch (ex: Exception) {
                            callFirst = false
                            isLoading = false
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonResponse,
                            networkResponse.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callFirst = false
                    isLoading = false
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) commonNavigator.hideProgress()
                }
                callFirst = false
                isLoading = false
                if (showProgress) commonNavigator.hideProgress()
            }
        }
    }

    /**
     * Both loaders build their query from this map, so it depends on page and ncaApprovalList as
     * they are at call time.
     */
    private fun getRequestParams(): HashMap<String, Any?> {
        val request = HashMap<String, Any?>()
        // A page-0 reload starts at offset 0. Later pages send the current list size, read before
        // the response arrives.
        request["offset"] = if (page == 0) 0 else ncaApprovalList.size
        // The page size is a shared constant, so both endpoints use the same limit.
        request["limit"] = AppConstants.LIMIT_VALUE
        return request
    }

    /**
     * The retry lambda captures the same bookingId, and the progress indicator is always shown for
     * this call.
     */
    fun acceptBooking(bookingId: String) {
        if (navigator!!.checkInternet { acceptBooking(bookingId) }) {
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                val showProgress = true
                if (showProgress) commonNavigator.showProgress()
                try {
                    val networkResponse = networkCall.acceptBooking(bookingId)
                    if (networkResponse.isSuccessful) {
                        // A null body on a successful response throws here, so the LiveData is not
                        // updated and the exception handler runs instead.
                        val response = networkResponse.body()!!
                        _acceptBookingResponse.value = bookingId
                    } else {
                        if (showProgress) commonNavigator.hideProgress()
                        val jsonResponse =
                            JSONObject(networkResponse.errorBody()!!.string())

                        try {
                            jsonResponse.optString("message")
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonResponse,
                            networkResponse.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) commonNavigator.hideProgress()
                }
                if (showProgress) commonNavigator.hideProgress()
            }
        }
    }

    fun declineBooking(bookingId: String) {
        // The map is built before the connectivity check, so a retry through the lambda builds it
        // again and uses cancelReason as it is at retry time.
        val request = HashMap<String, Any?>()
        request["declineReason"] = cancelReason
        if (navigator!!.checkInternet { declineBooking(bookingId) }) {
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                val showProgress = true
                if (showProgress) commonNavigator.showProgress()
                try {
                    // Sends the booking id together with the map that holds the decline reason.
                    val networkResponse = networkCall.declineBooking(
                        bookingId,
                        request
                    )
                    if (networkResponse.isSuccessful) {
                        val response = networkResponse.body()!!
                        _declineBookingResponse.value = response
                    } else {
                        // Hides the progress indicator without checking any flag, unlike
                        // acceptBooking.
                        commonNavigator.hideProgress()
                        val jsonResponse =
                            JSONObject(networkResponse.errorBody()!!.string())

                        try {
                            jsonResponse.optString("message")
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonResponse,
                            networkResponse.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                }
                commonNavigator.hideProgress()
            }
        }
    }

    /**
     * The id is passed as an Int and sent as its decimal string, for example 57 becomes "57".
     */
    fun callWillCallListApi(bookingId: Int) {
        if (navigator!!.checkInternet { callWillCallListApi(bookingId) }) {
            val commonNavigator = navigator as CommonNavigator
            viewModelScope.launch {
                val showProgress = true
                if (showProgress) commonNavigator.showProgress()
                try {
                    // The retry lambda reuses this bookingId, and the progress indicator stays
                    // visible until one of the hideProgress calls below.
                    val networkResponse = networkCall.willCallList(bookingId.toString())
                    if (networkResponse.isSuccessful) {
                        val response = networkResponse.body()!!
                        _willCallListResponse.value = response
                    } else {
                        commonNavigator.hideProgress()
                        val jsonResponse =
                            JSONObject(networkResponse.errorBody()!!.string())

                        try {
                            jsonResponse.optString("message")
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonResponse,
                            networkResponse.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                }
                // Runs after every path, so the progress indicator is hidden even when the error
                // branch or the catch block has already hidden it.
                commonNavigator.hideProgress()
            }
        }
    }

}
