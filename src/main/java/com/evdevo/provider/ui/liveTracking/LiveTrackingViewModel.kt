/*
 * Keeps a booking id and an optional decline reason set by the screen, and makes three server
 * calls keyed by that id: fetch the booking, report arrival, and decline with the reason. Each
 * call first asks the navigator to check the connection, handing over a lambda that re-runs the
 * same method, and posts its result to its own LiveData for the screen to observe.
 */
package com.evdevo.provider.ui.liveTracking

import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

/**
 * Drives live tracking: loads the booking, reports arrival at the job location, or declines it.
 */
class LiveTrackingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<LiveTrackingNavigator>() {

    val bookingBean = MutableLiveData<BookingBean>()
    val arrivedBookingResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse = MutableLiveData<APIResponse>()
    /**
     * Must be set before any of the three calls, since each sends it without a check.
     */
    var bookingId = ""
    var from = ""
    var bookingType = ""
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set
    private var declineReason = ""

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun setDeclineReason(declineReason: String) {
        this.declineReason = declineReason
    }

    fun getBookingDetails() {
        // The navigator must already be attached or the !! throws; when checkInternet returns
        // false no request is sent from this call.
        if (navigator!!.checkInternet { getBookingDetails() }) {
            callApi({ networkCall.getBookingDetails(bookingId) }) { bookingBean.value = it.data }
        }
    }

    /**
     * Tells the server the provider is at the job location; the screen moves on when it accepts.
     */
    fun arriveBooking() {
        if (navigator!!.checkInternet { arriveBooking() }) {
            callApi({ networkCall.arrivedBooking(bookingId) }) { arrivedBookingResponse.value = it }
        }
    }

    fun declineBooking() {
        // The reason is read when this map is built, so setDeclineReason has to come first; if it
        // was never set, an empty reason is sent.
        val map = hashMapOf<String, Any?>("declineReason" to declineReason)
        if (navigator!!.checkInternet { declineBooking() }) {
            callApi({ networkCall.declineBooking(bookingId, map) }) { declineBookingResponse.value = it }
        }
    }
}
