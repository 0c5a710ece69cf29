/*
 * Loads the current month's upcoming bookings one page at a time through the injected network
 * service and publishes each successful response as LiveData. getBookingList first runs the
 * navigator's internet check. It then launches a coroutine in viewModelScope that shows progress,
 * requests the page and appends any returned rows to bookingList. Error bodies are parsed as JSON
 * and passed to handleApiResponseHandler with the HTTP code, and thrown exceptions go to
 * handleApiResponseException. The navigator must be set before any call, since it is dereferenced
 * with !!.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.enums.BookingType
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpcomingViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<UpcomingNavigator>() {

    /**
     * Rows from every successful page are appended here and nothing in this class clears the list.
     */
    var bookingList: ArrayList<BookingBean> = arrayListOf()
    var callFirst: Boolean? = false
    var jobType: String = ""
    /**
     * Computed once when the view model is built, as a four-digit year, a dash and a two-digit
     * month, and sent as the month filter with every request.
     */
    var currentMonth = DateFormat.format("yyyy-MM", Calendar.getInstance(Locale.getDefault()).time)
    private val _bookingListResponse = MutableLiveData<BookingListResponse>()

    val bookingListResponse: LiveData<BookingListResponse>
        get() = _bookingListResponse

    fun getBookingList(showProgress: Boolean, offset: Int, limit: Int) {
        // Without a connection the request is retried through the navigator's callback
        if (navigator!!.checkInternet { getBookingList(showProgress, offset, limit) }) {
            navigator!!.run {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val mResponse = networkCall.bookingList(offset, limit, BookingType.upcoming.name, currentMonth.toString())
                        if (mResponse.isSuccessful) {
                                val data = mResponse.body()!!
                            // When rows is null the list stays as it was, but the response is
                            // still published below.
                            if (data.data.rows != null) {
                                bookingList.addAll(data.data.rows)
                            }

                            _bookingListResponse.value = data
                        } else {
                            hideProgress()
                            // A null error body throws here and is handled by the outer catch.
                            val jsonObject = JSONObject(mResponse.errorBody()!!.string())
                            try {
                                val msg = jsonObject.optString("message")
                                callFirst = false
                            } catch (e: Exception) {
                                callFirst = false
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(jsonObject, mResponse.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callFirst = false
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        callFirst = false
                        hideProgress()
                    }
                }
            }
        }
    }

}
