/*
 * Loads a paged approval list and lets the user accept or decline a booking or fetch its will-call
 * list, all through RetroServiceInterface. Each public request first calls the navigator's
 * checkInternet with itself as a lambda and continues only if that returns true. It then launches
 * a coroutine in viewModelScope that shows an indicator, makes the call and hides the indicator in
 * finally. List pages are appended to ncaApprovalList and pushed straight to the navigator, while
 * the other three results are published through LiveData. Error bodies are parsed as JSON for
 * handleApiResponseHandler, and thrown exceptions go to handleApiResponseException.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.nacfragment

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

class NACFragmentViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<NACFragmentNavigator>() {
    /**
     * Holds every row returned so far; its size is the offset that loadMoreItems requests next, so
     * clearing it restarts paging from offset 0.
     */
    var ncaApprovalList = ArrayList<NcaApproval>()
    private val _declineBookingResponse = MutableLiveData<APIResponse>()
    private val _acceptBookingResponse = MutableLiveData<String>()
    private val _willCallListResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse: LiveData<APIResponse> = _declineBookingResponse
    val acceptBookingResponse: LiveData<String> = _acceptBookingResponse
    val willCallListResponse: LiveData<APIResponse> = _willCallListResponse
    /**
     * Set by loadMoreItems while a further page is being fetched; resetLoadMore clears it and
     * undoes the page increment when that fetch fails.
     */
    var isLoading = false
    /**
     * Counts loaded pages but is not sent to the server, since only offset and limit go into the
     * request.
     */
    var page = 0
    var number: String? = null
    var position: Int = 0
    /**
     * On success it publishes the bookingId that was passed in rather than the response body, so
     * observers learn which booking was accepted.
     */
    fun acceptBooking(bookingId: String) {
        // The lambda re-runs this call with the same id; when checkInternet returns false, no
        // request is made here.
        if (getNavigator()!!.checkInternet {
                this.acceptBooking(
                    bookingId
                )
            }) {
            // Captured once before launching so the whole coroutine uses the same navigator.
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.acceptBooking(bookingId)
                    if (response.isSuccessful) {
                        // A null body makes this throw, and the outer catch then passes the
                        // exception to handleApiResponseException.
                        val apiResponse = response.body()!!
                        _acceptBookingResponse.value = bookingId

                    } else {
                        navigator.hideProgress()
                        // The error body must be valid JSON; otherwise JSONObject throws and the
                        // outer catch handles it instead of handleApiResponseHandler.
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj, response.code())

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Runs on every path, so hideProgress can be called more than once for a
                    // single request.
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * For example, with 20 rows loaded this requests offset 20 and AppConstants.LIMIT_VALUE rows,
     * showing the page loader because showProgress is true.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        calProviderNcaApprovalApi(true, ncaApprovalList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * showProgress picks the indicator: true shows the page loader before launching, and false
     * shows the progress dialog inside the coroutine.
     */
    fun calProviderNcaApprovalApi(showProgress: Boolean, offset: Int, limit: Int) {
        if (getNavigator()!!.checkInternet {
                calProviderNcaApprovalApi(
                 showProgress, offset, limit
                )
            }) {
            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                // The progress dialog is only used when the page loader is not shown
                if (!showProgress) {
                    navigator.showProgress()
                }
                try {
                    val response = networkCall.ncaApproval(getRequestParams(offset, limit))
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        getNavigator()!!.hidePageLoader()
                        // When rows is null nothing is appended, but nacListResponse still
                        // receives the response.
                        if (apiResponse.data.rows != null) {
                            ncaApprovalList.addAll(apiResponse.data.rows!!)
                        }
                        getNavigator()!!.nacListResponse(apiResponse)

                    } else {
                        // A failed page rolls back the load-more state, so retrying asks for the
                        // same offset and page again.
                        resetLoadMore()
                        if (!showProgress) {
                            navigator.hideProgress()
                        }
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()

                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    navigator.handleApiResponseException(e)
                    if (!showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // Both indicators are hidden here whichever one was shown, so an early exit
                    // through any branch cannot leave a loader visible.
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (!showProgress) {
                        navigator.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Acts only when loadMoreItems set isLoading, so a failed first load leaves page unchanged.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    /**
     * The map becomes the parameters for ncaApproval and holds only offset and limit.
     */
    private fun getRequestParams(offset: Int, limit: Int): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["offset"] = offset
        map["limit"] = limit
        return map
    }

    /**
     * The decline map is built before the connectivity check, and the retry lambda calls
     * declineBooking again, which rebuilds the map from cancelReason.
     */
    fun declineBooking(bookingId: String) {
        val map = HashMap<String, Any?>()
        map["declineReason"] = cancelReason
        if (getNavigator()!!.checkInternet {
                this.declineBooking(
                    bookingId
                )
            }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.declineBooking(bookingId, map)
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        // Unlike acceptBooking, this publishes the whole APIResponse body.
                        _declineBookingResponse.value = apiResponse

                    } else {
                        navigator.hideProgress()
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj, response.code())

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * The id arrives as an Int and is converted to a String for the request.
     */
    fun callWillCallListApi(bookingId: Int) {
        if (getNavigator()!!.checkInternet {
                this.callWillCallListApi(
                    bookingId
                )
            }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.willCallList(bookingId.toString())
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        _willCallListResponse.value = apiResponse
                    } else {
                        navigator.hideProgress()
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Read by declineBooking and sent as the declineReason value.
     */
    private var cancelReason: String = ""
}
