/*
 * Holds the shared booking list and request state for both quote tabs and makes their network
 * calls through callApi. Each call first asks the navigator about connectivity, passing a lambda
 * that repeats the same call, and goes ahead only if checkInternet returns true. List pages are
 * appended to commonListForOpenAndApprove and published through beginJobListResponse, while note,
 * reschedule and decline results go back to the navigator together with the row position.
 */
package com.evdevo.provider.ui.approvedoropen.tabs

import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject

/**
 * The open and the approved quote tabs: one list of bookings of the tab's status, a page of 10 at
 * a time, and what can be done to one of them: add a note, reschedule or decline.
 */
class CommonVMForOpenAndApprove @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<CommonNaviForOpenAndApprove>() {

    val commonListForOpenAndApprove = arrayListOf<BookingBean>()
    val beginJobListResponse = MutableLiveData<BookingListResponse>()
    /**
     * Set true by loadMoreItems and never cleared anywhere in this class.
     */
    var isLoading = false
    var callFirst: Boolean? = false
    /**
     * The server's total row count, overwritten by each page response.
     */
    var totalCount = 0
    /**
     * Read by declineBooking instead of being passed in, so it must hold the reason before that
     * call.
     */
    var declineReason = ""

    /**
     * [type] is the tab's booking status ("submit" for open quotes, "approved").
     */
    fun getBeginJobList(type: String, showProgress: Boolean, offset: Int, limit: Int) {
        if (navigator!!.checkInternet { getBeginJobList(type, showProgress, offset, limit) }) {
            callApi({ networkCall.getApproveQuote(type, offset, limit) }, showProgress) {
                totalCount = it.data.count
                // Pages are appended, so loading offset 0 again without clearing the list would
                // add the same rows twice; null rows add nothing.
                commonListForOpenAndApprove.addAll(it.data.rows ?: emptyList())
                beginJobListResponse.value = it
            }
        }
    }

    fun loadMoreItems(type: String) {
        isLoading = true
        // The offset is the count of rows already held: with 20 loaded, the next request starts at
        // offset 20 and asks for LIMIT_VALUE rows.
        getBeginJobList(type, true, commonListForOpenAndApprove.size, AppConstants.LIMIT_VALUE)
    }

    fun addNotesToTheJob(position: Int, bookingId: Int, noteValue: String) {
        val map = hashMapOf<String, Any?>(AppConstants.RESCHEDULE_NOTE to noteValue)
        if (navigator!!.checkInternet { addNotesToTheJob(position, bookingId, noteValue) }) {
            callApi({ networkCall.addNotesAPI(bookingId, map) }) {
                // The navigator gets back the note text that was sent, plus the server message or
                // an empty string when there is none.
                navigator!!.onNotesAddedSuccessFully(position, noteValue, it.message.orEmpty())
            }
        }
    }

    fun callProviderRescheduleAPI(position: Int, map: HashMap<String, String>, bookingId: Int) {
        if (navigator!!.checkInternet { callProviderRescheduleAPI(position, map, bookingId) }) {
            // Copied into a new HashMap<String, Any?>, the same value type the note and decline
            // calls build.
            callApi({ networkCall.providerReschedule(bookingId, HashMap<String, Any?>(map)) }) {
                navigator!!.onRescheduleSuccess(it)
            }
        }
    }

    fun declineBooking(bookingId: Int, position: Int) {
        val map = hashMapOf<String, Any?>("declineReason" to declineReason)
        if (navigator!!.checkInternet { declineBooking(bookingId, position) }) {
            // The booking id is sent as a String here, while the other calls pass the Int.
            callApi({ networkCall.declineBooking(bookingId.toString(), map) }) {
                navigator!!.onDeclinedBookingSuccess(it, position)
            }
        }
    }
}
