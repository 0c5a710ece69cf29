/*
 * Loads begin-job bookings page by page into beginJobList and beginJobListResponse, and sends each
 * per-booking action to the API. Every call first asks navigator.checkInternet, passing it a
 * lambda that repeats the same call, and only goes ahead when that returns true. Results reach the
 * LiveData fields or go back to the navigator through callApi's success block.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob

import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.enums.BookingType
import javax.inject.Inject

/**
 * The accepted bookings whose job is still to begin, a page of 10 at a time, and what can be done to
 * one of them: begin, add a note, reschedule, decline or send to NAC.
 */
class BeginJobViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<BeginJobNavigator>() {

    /**
     * This list grows with every page loaded and is never cleared here; its size is the offset of
     * the next page request.
     */
    val beginJobList = arrayListOf<BookingBean>()
    val beginJobListResponse = MutableLiveData<BookingListResponse>()
    val beginJobResponse = MutableLiveData<APIResponse>()
    var isLoading = false
    var callFirst: Boolean? = false
    var page = 1
    /**
     * loadMoreItems has no date parameter, so it reuses this filter.
     */
    var date = ""
    /**
     * beginJob() reads this String id; the other actions take an Int id as a parameter.
     */
    var bookingId = ""
    var declineReason = ""

    fun getBeginJobList(showProgress: Boolean, offset: Int, limit: Int, date: String) {
        if (navigator!!.checkInternet { getBeginJobList(showProgress, offset, limit, date) }) {
            callApi({ networkCall.getSubmitQuote(offset, limit, BookingType.beginJob.name, date) }, showProgress) {
                // Null rows add nothing, but the response is still posted.
                beginJobList.addAll(it.data.rows ?: emptyList())
                beginJobListResponse.value = it
            }
        }
    }

    /**
     * The offset comes from the list size, not from page: with 20 bookings held, the next request
     * asks for offset 20 whatever value page has.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        getBeginJobList(true, beginJobList.size, AppConstants.LIMIT_VALUE, date)
    }

    fun beginJob() {
        if (navigator!!.checkInternet { beginJob() }) {
            callApi({ networkCall.beginJob(bookingId) }) { beginJobResponse.value = it }
        }
    }

    fun addNotesToTheJob(position: Int, bookingId: Int, noteValue: String) {
        val map = hashMapOf<String, Any?>(AppConstants.RESCHEDULE_NOTE to noteValue)
        if (navigator!!.checkInternet { addNotesToTheJob(position, bookingId, noteValue) }) {
            callApi({ networkCall.addNotesAPI(bookingId, map) }) {
                navigator!!.onNotesAddedSuccessFully(position, noteValue, it.message.orEmpty())
            }
        }
    }

    fun callProviderRescheduleAPI(position: Int, map: HashMap<String, String>, bookingId: Int) {
        if (navigator!!.checkInternet { callProviderRescheduleAPI(position, map, bookingId) }) {
            // The caller's String map is copied into a new HashMap<String, Any?> to match the
            // API's value type.
            callApi({ networkCall.providerReschedule(bookingId, HashMap<String, Any?>(map)) }) {
                navigator!!.onRescheduleSuccess(it)
            }
        }
    }

    fun declineBooking(bookingId: Int, position: Int) {
        // This sends whatever declineReason was set on this view model before the call.
        val map = hashMapOf<String, Any?>("declineReason" to declineReason)
        if (navigator!!.checkInternet { declineBooking(bookingId, position) }) {
            callApi({ networkCall.declineBooking(bookingId.toString(), map) }) { navigator!!.onDeclinedBookingSuccess(it) }
        }
    }

    fun sendToNAC(position: Int, bookingId: Int) {
        if (navigator!!.checkInternet { sendToNAC(position, bookingId) }) {
            callApi({ networkCall.sendToNAC(bookingId) }) {
                navigator!!.onSendToNACSuccess(position, bookingId, it.message.orEmpty())
            }
        }
    }
}
