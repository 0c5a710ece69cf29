/*
 * Fetches past bookings page by page and publishes each response to observers. getBookingList goes
 * ahead only when the navigator's checkInternet returns true, and it hands checkInternet a lambda
 * that repeats the same call. It then calls the service in viewModelScope with the past booking
 * type and the current month. Rows are appended to bookingList, and errors and exceptions go to
 * the navigator's handlers. The finally block resets callFirst and hides the progress that was
 * shown at the start.
 */
package com.evdevo.provider.ui.mybooking.fragment.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.enums.BookingType
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class PastViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PastFragmentNavigator>() {
    var callFirst: Boolean? = false
    /**
     * Grows across pages because each successful response's rows are appended and nothing here
     * clears it. Requesting offset 0 again would add the same rows a second time.
     */
    var bookingList = ArrayList<BookingBean>()
    var month: String = ""

    private val _bookingListResponse = MutableLiveData<BookingListResponse>()
    val bookingListResponse: LiveData<BookingListResponse>
        get() = _bookingListResponse

    fun getBookingList(showProgress: Boolean, offset: Int, limit: Int) {

            if (getNavigator()!!.checkInternet {
                getBookingList(showProgress, offset, limit)
            }) {
                getNavigator()!!.let { nav ->
                    viewModelScope.launch {
                        if (showProgress) {
                            nav.showProgress()
                        }
                        try {
                            val userResponse =
                                    networkCall.bookingList(offset, limit, BookingType.past.name, month)

                            if (userResponse.isSuccessful) {
                                // If a successful reply has a null body, this throws and ends in
                                // the outer catch, which passes it to handleApiResponseException.
                                val response = userResponse.body()!!
                                // Rows are appended before the LiveData is set, so observers
                                // already find this page in bookingList.
                                response.data.rows?.let { bookingList.addAll(it) }

                                _bookingListResponse.value = response
                            } else {
                                if (showProgress) {
                                    nav.hideProgress()
                                }
                                // The error body is parsed as JSON. A missing or non-JSON body
                                // throws here, so it reaches the outer catch instead of
                                // handleApiResponseHandler.
                                val errorBody = userResponse.errorBody()!!.string()

                                val jObjError =
                                        JSONObject(errorBody)

                                try {
                                    val errorMsg: String =
                                            jObjError.optString("message")
                                    callFirst = false

                                } catch (e: Exception) {
                                    callFirst = false
                                    e.printStackTrace()
                                }
                                nav.handleApiResponseHandler(
                                        jObjError,
                                        userResponse.code()
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            callFirst = false
                            nav.handleApiResponseException(e)
                            if (showProgress) {
                                nav.hideProgress()
                            }
                        } finally {
                            // Runs after success, error response and exception alike, so callFirst
                            // is false after every attempt.
                            callFirst = false
                            if (showProgress) {
                                nav.hideProgress()
                            }
                        }
                    }
                }
            }
    }
}
