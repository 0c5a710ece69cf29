/*
 * Loads pending bookings page by page and lets the provider accept or decline one, with every
 * request run on viewModelScope and reported through the navigator. Each action first calls
 * navigator.checkInternet with a lambda that repeats the same call, and runs only when that
 * returns true. Pages are appended to bookingList and each whole response is published through
 * bookingListResponse. An accept result goes out through acceptBookingResponse, while a decline
 * result goes straight to the navigator. Error bodies are parsed as JSON and passed with the HTTP
 * code to handleApiResponseHandler, and thrown exceptions go to handleApiResponseException.
 */
package com.evdevo.provider.ui.mybooking.fragment.pending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PendingViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<PendingNavigator>() {

    /**
     * Set by loadMoreItems; while it is true, a failed list request also steps page back by one
     * through resetLoadMore.
     */
    var isLoading = false
    var page = 1
    var bookingId:String = ""
    var cancelReason:String = ""
    /**
     * Grows with each successful page and is not cleared in this class; its size is the next
     * request's offset, so with 20 rows held the next call asks from offset 20.
     */
    var bookingList = arrayListOf<BookingBean>()

    private val _bookingListResponse: MutableLiveData<BookingListResponse> = MutableLiveData()
    val bookingListResponse: LiveData<BookingListResponse>
        get() = _bookingListResponse

    private val _acceptBookingResponse: MutableLiveData<APIResponse> = MutableLiveData()
    val acceptBookingResponse: LiveData<APIResponse>
        get() = _acceptBookingResponse
    var callFirst:Boolean? = false

    // The request offset is always the number of bookings already loaded
    fun getBookingList(showProgress: Boolean, offset:Int, limit:Int) {
        // The lambda repeats this call with the same arguments; nothing below runs unless the
        // check returns true.
        if(navigator!!.checkInternet { getBookingList(showProgress, offset, limit) }) {
            // With showProgress true the page loader appears before the coroutine starts;
            // otherwise the coroutine shows the regular progress indicator instead.
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // Captures the navigator once as a non-null value, and the coroutine body uses that
            // reference.
            navigator!!.also { navigator ->
            viewModelScope.launch {
                if (!showProgress) {
                    navigator.showProgress()
                }
                try {
                    val response =
                        networkCall.pendingBookingList(getRequestParams(bookingList.size, limit))
                    if (response.isSuccessful) {
                        val responseBody = response.body()!!
                        navigator.hidePageLoader()
                           if (responseBody.data.rows != null) {
                               // The rows are added before the response is posted, so observers of
                               // bookingListResponse already see the grown list.
                               bookingList.addAll(responseBody.data.rows ?: arrayListOf())
                        }
                        _bookingListResponse.value = responseBody
                    } else {
                        // Undoes the page increment of a failed load-more before the error is
                        // handed on.
                        resetLoadMore()
                        if (!showProgress) {
                            navigator.hideProgress()
                        }
                        val errorResponse = response.errorBody()!!.string()
                        // A body that is not valid JSON makes this constructor throw, which lands
                        // in the outer catch and goes to handleApiResponseException instead.
                        val jsonObject = JSONObject(errorResponse)
                        try {
                            val message = jsonObject.optString("message")
                            navigator.hideProgress()
                            navigator.hidePageLoader()
                            callFirst = false
                        } catch (e: Exception) {
                            navigator.hideProgress()
                            navigator.hidePageLoader()
                            callFirst = false
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    navigator.hideProgress()
                    navigator.hidePageLoader()
                    callFirst = false
                    navigator.handleApiResponseException(e)
                    if (!showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // Runs after success and after every failure path, so both indicators are
                    // hidden whenever a request ends.
                    navigator.hideProgress()
                    navigator.hidePageLoader()
                    callFirst = false
                    if (!showProgress) {
                        navigator.hideProgress()
                    }
                }
            }
        }
        }
    }

    /**
     * Builds the request map, for example offset 10, limit AppConstants.LIMIT_VALUE and
     * bookingType "pending", the name of BookingType.pending.
     */
    private fun getRequestParams(offset: Int, limit: Int): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["offset"] = offset
        map["limit"] = limit
        map["bookingType"] = BookingType.pending.name
        return map
    }

    /**
     * Because the map is rebuilt on each call, a retry through checkInternet reads cancelReason
     * afresh, so it must be set before calling. The bookingID argument, not the bookingId field,
     * selects the booking, and position is passed back unchanged to
     * navigator.declineBookingResponse.
     */
    fun declineBooking(position: Int, bookingID: String) {
        val requestParam = HashMap<String, Any?>()
        requestParam["declineReason"] = cancelReason
        if(navigator!!.checkInternet { declineBooking(position, bookingID) }){
            navigator!!.also { navigator ->
                viewModelScope.launch {
                    navigator.showProgress()
                    try {
                        val response = networkCall.declineBooking(bookingID, requestParam)
                        if (response.isSuccessful){
                            val responseBody = response.body()!!
                            navigator.declineBookingResponse(responseBody , position)
                        }else{
                            navigator.hideProgress()
                            val errorResponse = response.errorBody()!!.string()
                            val jsonObject = JSONObject(errorResponse)
                            try {
                                val message = jsonObject.optString("message")
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            navigator.handleApiResponseHandler(jsonObject , response.code())
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        navigator.handleApiResponseException(e)
                        navigator.hideProgress()
                    }finally {
                        navigator.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Uses the bookingId field, so the caller sets it first; the result reaches observers through
     * acceptBookingResponse rather than through a navigator callback.
     */
    fun acceptBooking(){
        if(navigator!!.checkInternet { acceptBooking() }){
            navigator!!.also { navigator ->
                viewModelScope.launch {
                    navigator.showProgress()
                    try {
                        val response = networkCall.acceptBooking(bookingId)
                        if (response.isSuccessful){
                            val responseBody = response.body()!!
                            _acceptBookingResponse.value = responseBody
                        }else{
                            navigator.hideProgress()
                            val errorResponse = response.errorBody()!!.string()
                            val jsonObject = JSONObject(errorResponse)
                            try {
                                val message = jsonObject.optString("message")
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            navigator.handleApiResponseHandler(jsonObject , response.code())
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        navigator.handleApiResponseException(e)
                        navigator.hideProgress()
                    }finally {
                        navigator.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Always requests with showProgress true, so extra pages use the page loader. For example,
     * page goes from 1 to 2, and if that request fails, resetLoadMore brings it back to 1.
     */
    fun loadMoreItems() {
        isLoading = true
        // page only counts load-more calls that did not fail; the offset is bookingList.size.
        page++
        getBookingList(true, bookingList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Steps page back only while isLoading is set, which loadMoreItems does before incrementing
     * page. Clearing the flag means one failure undoes exactly one increment.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

}
