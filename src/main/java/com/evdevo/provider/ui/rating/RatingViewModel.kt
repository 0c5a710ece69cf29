/*
 * Holds the input for a booking review and sends it to the server through the injected network
 * interface, publishing a successful reply through a LiveData that observers read via
 * getBookingReviewResponse. sendBookingReview asks the navigator to check connectivity, passing
 * itself as the retry action. It then shows progress on the view model's coroutine scope and posts
 * bookingId, review and rating. Errors go back to the navigator as parsed JSON or as an exception.
 * The navigator must be attached before sending.
 */
package com.evdevo.provider.ui.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class RatingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<RatingNavigator>() {

    var isShowOnlineAlert: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var rating: Float = 0f
    var customerFirstName: String = ""
    var customerLastName: String = ""
    var bookingId: String = ""
    var review: String = ""

    private val bookingReviewResponse = MutableLiveData<APIResponse>()

    fun getBookingReviewResponse(): LiveData<APIResponse> {
        return bookingReviewResponse
    }

    /**
     * Precondition: navigator must be non-null, since it is force-unwrapped here and again below.
     */
    fun sendBookingReview() {
        // The lambda lets the navigator retry the request
        if (navigator!!.checkInternet {
                sendBookingReview()
            }) {
            // Copying navigator to a local keeps the coroutine working with this same instance
            // even if the field is reassigned while the request runs.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response: Response<APIResponse> =
                        networkCall.sendBookingReview(getBookingReviewRequestParams())
                    if (response.isSuccessful) {
                        // The body is force-unwrapped, so a successful reply with no body throws
                        // and is handled by the catch below as an exception.
                        bookingReviewResponse.value = response.body()!!
                    } else {
                        commonNavigator.hideProgress()
                        // A non-JSON error body makes the JSONObject constructor throw, which also
                        // falls through to the outer catch.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, so progress is hidden once the request ends, including
                    // after a successful response.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Rating goes out as a Float, for example 4.5, alongside the bookingId and review strings
     * taken from the current fields.
     */
    private fun getBookingReviewRequestParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().also {
            it.put("bookingId", bookingId)
            it.put("review", review)
            it.put("rating", rating)
        }
    }

}
