/*
 * Loads paged lists of declined or expired quote bookings and reactivates a single quote. The two
 * list calls each check connectivity through the navigator, passing themselves as the retry, then
 * run the request in a coroutine on viewModelScope. Rows from a successful page are appended to
 * bookingsList before the body goes to the navigator; a failure rolls back the page counter
 * through resetLoadMore and passes the error to the navigator's handlers. loadMoreItems picks
 * which list to extend from from and forWhich, and reactivatedCodeApi publishes its result through
 * reactivateJobResponse. navigator must be set and must be a CommonNavigator before any call, or
 * the !! and the cast throw.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

/**
 * The paging fields are shared by both list calls and loadMoreItems. from, forWhich and bookingId
 * are read but never assigned in this class, so they must be set from outside before loadMoreItems
 * or reactivatedCodeApi.
 */
class DeclinedExpiredQuotesViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<DeclinedExpiredQuotesNavigator>(){
    /**
     * Set by loadMoreItems; resetLoadMore undoes the page increment only while this is true.
     */
    var isLoading = false
    var totalItemCount: Int = 0
    var from = ""
    var forWhich = ""
    /**
     * Grows with every successful page of either call, and its size is the offset of the next
     * page.
     */
    var bookingsList = ArrayList<BookingBean>()
    var bookingId = ""
    var page:Int = 1
    /**
     * Kept private so that only reactivatedCodeApi posts values; observers see the read-only
     * reactivateJobResponse.
     */
    private val _reactivateJobResponse = MutableLiveData<APIResponse>()
    val reactivateJobResponse: LiveData<APIResponse>
        get() = _reactivateJobResponse
    fun callDeclinedBookingsAPI(showProgress:Boolean,offset: Int,limit:Int){
        // The lambda re-runs this same call with the same arguments, and the body runs only when
        // checkInternet returns true.
        if (navigator!!.checkInternet { callDeclinedBookingsAPI(showProgress, offset, limit) }){
            // A false showProgress marks the load-more path, which shows the page loader instead
            // of the full progress view.
            if (!showProgress)
                navigator!!.showPageLoader()
            (navigator as CommonNavigator).apply {
                viewModelScope.launch {
                    if (showProgress)
                        showProgress()
                    var response: Response<BookingListResponse>?=null
                    try {
                        response = networkCall.getDeclineQuoteBookings(offset,limit)
                        // A page with null rows leaves bookingsList unchanged, but the navigator
                        // still receives the response.
                        if (response.isSuccessful) {
                            // An empty body makes body()!! throw, and the outer catch then handles
                            // it as an exception.
                            val response = response.body()!!
                            navigator!!.hidePageLoader()
                            if (response.data.rows != null)
                                bookingsList.addAll(response.data.rows!!)
                            navigator!!.getDeclinedBookingsResponse(response)
                        } else {
                            // Rolling back first lets a failed load-more page be requested again
                            // with the same page number.
                            resetLoadMore()
                            if (showProgress)
                                hideProgress()
                            // An error body that is not JSON throws here, so the outer catch sends
                            // it to handleApiResponseException instead of
                            // handleApiResponseHandler.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            try {
                                jObjError.optString("message").toString()
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                            } catch (e: Exception) {
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                                e.printStackTrace()
                            }

                            // Receives the parsed error object together with the HTTP status code.
                            this@apply.handleApiResponseHandler(jObjError, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        handleApiResponseException(e)
                        if (showProgress)
                            hideProgress()
                    }  finally {
                        // Runs on every path, so both loaders are hidden after success too, once
                        // getDeclinedBookingsResponse has already run.
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        if (showProgress)
                            hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Same flow as callDeclinedBookingsAPI, except for the endpoint and the navigator callback.
     */
    fun callExpiredBookingsAPI(showProgress:Boolean,offset: Int,limit:Int){
        if (navigator!!.checkInternet { callExpiredBookingsAPI(showProgress, offset, limit) }){
            if (!showProgress)
                navigator!!.showPageLoader()
            (navigator as CommonNavigator).apply {
                viewModelScope.launch {
                    if (showProgress)
                        showProgress()
                    var response: Response<BookingListResponse>?=null
                    try {
                        response = networkCall.getExpiredQuoteBookings(offset,limit)
                        if (response.isSuccessful) {
                            val response = response.body()!!
                            navigator!!.hidePageLoader()
                            if (response.data.rows != null)
                                bookingsList.addAll(response.data.rows!!)
                            navigator!!.getExpiredBookingsResponse(response)
                        } else {
                            resetLoadMore()
                            if (showProgress)
                                hideProgress()
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            try {
                                jObjError.optString("message").toString()
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                            } catch (e: Exception) {
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                                e.printStackTrace()
                            }

                            this@apply.handleApiResponseHandler(jObjError, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        handleApiResponseException(e)
                        if (showProgress)
                            hideProgress()
                    }  finally {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        if (showProgress)
                            hideProgress()
                    }
                }
            }
        }
    }

    // The next page starts after the rows already loaded
    fun loadMoreItems() {
            // Only "fromPastFragment" is handled, and any other value of from makes this a no-op.
            when(from) {
                "fromPastFragment" -> {
                    // "forReactivate" extends the expired list, and any other forWhich value
                    // extends the declined list.
                    if (forWhich == "forReactivate") {
                        isLoading = true
                        // page is counted here and taken back if the page fails; the offset comes
                        // from bookingsList.size. For example, after two pages of 10 rows page is 3
                        // and the offset is 20.
                        ++page
                        callExpiredBookingsAPI(false,bookingsList.size,AppConstants.LIMIT_VALUE)
                    }else{
                        isLoading = true
                        ++page
                        callDeclinedBookingsAPI(false,bookingsList.size,AppConstants.LIMIT_VALUE)
                    }
                }
            }
    }

    /**
     * The isLoading guard stops a second decrement when both the error branch and the catch run
     * for one request. For example, if page 3 fails, page becomes 2 and isLoading becomes false.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    /**
     * Reactivates the quote named by bookingId, always with the full progress view because
     * showProgress is fixed to true.
     */
    fun reactivatedCodeApi(){
        if (navigator!!.checkInternet { reactivatedCodeApi() }){
            (navigator as CommonNavigator).apply {
                val showProgress = true
                viewModelScope.launch {
                    if (showProgress)
                        showProgress()
                    var response: Response<APIResponse>?=null
                    try {
                        response = networkCall.reactivateQuote(bookingId)
                        if (response!!.isSuccessful) {
                            val baseModal = response.body()!!
                            // viewModelScope runs on the main dispatcher, so value can be set
                            // directly instead of through postValue.
                            _reactivateJobResponse.value = baseModal
                        } else {
                            if (showProgress)
                                hideProgress()
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            try {
                                jObjError.optString("message").toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Error bodies are handed over the same way as in the list calls, but
                            // no paging state is rolled back here.
                            handleApiResponseHandler(jObjError, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        if (showProgress)
                            hideProgress()
                    }  finally {
                        // Hides progress after success as well, since the success branch never
                        // hides it itself.
                        if (showProgress)
                            hideProgress()
                    }
                }
            }
        }
    }
}
