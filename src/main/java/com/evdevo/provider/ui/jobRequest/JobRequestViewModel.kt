/*
 * Holds the state behind an incoming job request screen (countdown timings, the booking id and an
 * optional decline reason) and sends accept or decline calls for that booking. Each call first
 * asks the navigator to check connectivity, passing itself as the retry action. When online, it
 * shows progress, calls the service inside viewModelScope and publishes a successful body on the
 * matching LiveData. Error bodies and exceptions go to the navigator's handlers instead. The
 * navigator must be set before either call, and handleEmergencyProgressTimeAndInterval can replace
 * the default countdown with a stored provider timeout.
 */
package com.evdevo.provider.ui.jobRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JobRequestViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<JobRequestNavigator>() {

    var isBlinking: Boolean = false
    /**
     * Default of 50 seconds, used until handleEmergencyProgressTimeAndInterval finds a stored
     * provider timeout.
     */
    var totalCountDownTime: Long = 50000  // in milliseconds

    var remainingCountDownTime: Int = 40  // In seconds
    var blinkCountDownTime: Int = 10  // In seconds

    /**
     * Passed as the booking argument to both service calls, so it must be set before accepting or
     * declining.
     */
    var bookingId: String = ""
    /**
     * Sent as-is under "declineReason", so the key is present in the params even when the value is
     * null.
     */
    var declineReason : String?=null

    private val _declineBookingResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse: LiveData<APIResponse>
        get() = _declineBookingResponse

    private val _acceptBookingResponse = MutableLiveData<APIResponse>()
    val acceptBookingResponse: LiveData<APIResponse>
        get() = _acceptBookingResponse

    fun declineBooking() {
        val params = HashMap<String, Any?>()
        params["declineReason"] = declineReason
        // The retry lambda calls declineBooking again, which rebuilds params from the current
        // declineReason, and the request runs only when checkInternet returns true.
        if (navigator!!.checkInternet {
                declineBooking()
            }) {
            // Casting requires the navigator to also implement CommonNavigator, otherwise a
            // ClassCastException is thrown before the request starts.
            val baseNavigator = navigator!! as CommonNavigator
            viewModelScope.launch {
                baseNavigator.showProgress()
                try {
                    val response = networkCall.declineBooking(bookingId, params)
                    if (response.isSuccessful) {
                        // A successful response with an empty body throws here, and the outer
                        // catch passes that exception to handleApiResponseException.
                        val apiResponse = response.body()!!
                        _declineBookingResponse.value = apiResponse
                    } else {
                        baseNavigator.hideProgress()
                        // An error body that is not a JSON object throws JSONException, which the
                        // outer catch also handles.
                        val obj = JSONObject(response.errorBody()!!.string())
                        var message: String? = ""
                        try {
                            message = obj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        baseNavigator.handleApiResponseHandler(obj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    baseNavigator.handleApiResponseException(e)
                    baseNavigator.hideProgress()
                } finally {
                    // Runs on every path, so on success the progress indicator is hidden only
                    // here, after the LiveData has been set.
                    baseNavigator.hideProgress()
                }
            }
        }
    }

    fun acceptBooking() {
        if (navigator!!.checkInternet {
                // Same retry pattern as declineBooking, with no request params.
                acceptBooking()
            }) {
            val baseNavigator = navigator!! as CommonNavigator
            viewModelScope.launch {
                baseNavigator.showProgress()
                try {
                    val response = networkCall.acceptBooking(bookingId)
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        _acceptBookingResponse.value = apiResponse
                    } else {
                        baseNavigator.hideProgress()
                        val obj = JSONObject(response.errorBody()!!.string())
                        var message: String? = ""
                        try {
                            message = obj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        baseNavigator.handleApiResponseHandler(obj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    baseNavigator.handleApiResponseException(e)
                    baseNavigator.hideProgress()
                } finally {
                    baseNavigator.hideProgress()
                }
            }
        }
    }

   fun handleEmergencyProgressTimeAndInterval()  {
        var userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        var gson = GsonBuilder().create()
        // Safe calls below leave the timeout null when no user data is stored or the parsed bean
        // lacks settings.
        var userBean: LoginBean? = gson.fromJson(userData, LoginBean::class.java)
        var providerTimeOutInSecond: String? = userBean?.settingBean?.providerTimeout

        // For example, a timeout of "30" becomes 31 and then 31000 ms, giving one extra second,
        // while a non-numeric value makes toLong throw here uncaught.
        if (!providerTimeOutInSecond.isNullOrEmpty() && providerTimeOutInSecond.isNotEmpty()) {
            var providerTimeOutInSecondLong=providerTimeOutInSecond.toLong()
            providerTimeOutInSecondLong+=1
            totalCountDownTime = providerTimeOutInSecondLong * 1000
        }

    }

}
