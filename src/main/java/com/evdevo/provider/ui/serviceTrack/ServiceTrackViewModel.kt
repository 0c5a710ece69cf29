/*
 * Holds the booking id and decline reason as mutable state and exposes one LiveData per server
 * call, so the screen observes results instead of receiving return values. Each of the four
 * actions runs its request only when the navigator's connectivity check returns true, and it
 * writes its success result into its own LiveData.
 */
package com.evdevo.provider.ui.serviceTrack

import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject

/**
 * Drives service tracking: loads the booking, starts the service with the provider's note, saves
 * that note before the invoice is built, or declines the booking.
 */
class ServiceTrackViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ServiceTrackNavigator>() {

    /**
     * Holds only the response's data field, while the other three LiveData keep the whole
     * response.
     */
    val bookingBean = MutableLiveData<BookingBean>()
    val startedBookingResponse = MutableLiveData<APIResponse>()
    val addSPNotesResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse = MutableLiveData<APIResponse>()
    /**
     * Callers set this before calling any action, because every request is keyed by it.
     */
    var bookingId = ""
    /**
     * Set before declineBooking, which sends it under the key "declineReason".
     */
    var declineReason = ""

    fun getBookingDetails() {
        // navigator!! throws if no navigator is attached. The lambda repeats this same call and is
        // passed to the navigator along with the check.
        if (navigator!!.checkInternet { getBookingDetails() }) {
            callApi({ networkCall.getBookingDetails(bookingId) }) { bookingBean.value = it.data }
        }
    }

    fun startedBooking(note: String) {
        // startedBooking and addSPNotes build the same single-entry body under
        // AppConstants.PROVIDER_NOTE and differ only in the endpoint they call.
        val map = hashMapOf<String, Any?>(AppConstants.PROVIDER_NOTE to note)
        if (navigator!!.checkInternet { startedBooking(note) }) {
            callApi({ networkCall.startedBooking(bookingId, map) }) { startedBookingResponse.value = it }
        }
    }

    fun addSPNotes(note: String) {
        val map = hashMapOf<String, Any?>(AppConstants.PROVIDER_NOTE to note)
        if (navigator!!.checkInternet { addSPNotes(note) }) {
            callApi({ networkCall.addSPNotesToBooking(bookingId, map) }) { addSPNotesResponse.value = it }
        }
    }

    fun declineBooking() {
        val map = hashMapOf<String, Any?>("declineReason" to declineReason)
        if (navigator!!.checkInternet { declineBooking() }) {
            callApi({ networkCall.declineBooking(bookingId, map) }) { declineBookingResponse.value = it }
        }
    }
}
