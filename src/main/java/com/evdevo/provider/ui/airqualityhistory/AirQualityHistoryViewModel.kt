/*
 * Builds and sends one page of an air-quality history request for a coordinate and time window,
 * then passes the result to the screen's navigator. callAirQualityHistoryAPI first asks the
 * navigator to check connectivity and gives it a retry; when connected it shows progress, builds
 * the body with getAirQualityRequestParams and enqueues the call. A successful response goes to
 * onAirQualityApiResponse, while HTTP errors and transport failures both reach
 * onAirQualityApiErrorResponse as JSON text, and both callbacks end with hideProgress. A navigator
 * must be attached both when the call starts and when callbacks run, because several calls use !!
 * on it.
 */
package com.evdevo.provider.ui.airqualityhistory

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.AirQualityHistoryAPIResponse
import com.evdevo.provider.data.HoursInfo
import com.evdevo.provider.di.ApiClient
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel
import com.evdevo.provider.utill.Logger
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AirQualityHistoryViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AirQualityHistoryNavigator>() {

    var hoursInfoList: ArrayList<HoursInfo> = ArrayList()

    var isLoading: Boolean = false
    var from: String? = ""
    var search: String = ""
    var page: Int = 1
    var lastTextEdit: Long? = 0
    var delay: Long = 700

    var nextPageToken: String = ""
    var startTime: String = ""
    var endTime: String = ""

    /**
     * get air quality to request params
     */
    private fun getAirQualityRequestParams(
        latitude: Double,
        longitude: Double,
        startTime: String,
        endTime: String,
        pageSize: Int,
        pageToken: String
    ): HashMap<String, Any> {
        // The keys name the request's top-level fields: the nested Location holds the coordinates
        // and Period holds the time window, while the page size and token sit beside them
        // unchanged.
        val mapParams = HashMap<String, Any>()

        val location = AirQualityViewModel.Location()
        location.latitude = latitude
        location.longitude = longitude

        val period = Period()
        period.startTime = startTime
        period.endTime = endTime

        mapParams["period"] = period
        mapParams["location"] = location
        mapParams["pageSize"] = pageSize
        mapParams["pageToken"] = pageToken

        return mapParams
    }

    /*******************************************************************************
     *                                    API call
     *************************************
     ******************************************************/

    fun callAirQualityHistoryAPI(
        latitude: Double,
        longitude: Double,
        startTime: String,
        endTime: String,
        pageSize: Int,
        pageToken: String,
        apiKey: String
    ) {

        // retried once the connection is back
        val isConnected = getNavigator()!!.checkInternet {
            // The retry repeats the call with the same arguments, so it asks for the same page and
            // window as the first attempt.
            callAirQualityHistoryAPI(
                latitude,
                longitude,
                startTime,
                endTime,
                pageSize,
                pageToken,
                apiKey
            )
        }
        // When offline, nothing is sent and no progress is shown; the request happens only through
        // the retry above.
        if (isConnected) {
            getNavigator()!!.showProgress()

            // The apiKey is passed as its own argument to getAirQualityHistory, separate from the
            // body map.
            val call = ApiClient.getApiService().getAirQualityHistory(
                getAirQualityRequestParams(
                    latitude,
                    longitude,
                    startTime,
                    endTime,
                    pageSize,
                    pageToken
                ), apiKey
            )

            // The request line and its body are logged before the call is enqueued, so the log
            // shows exactly what goes out.
            Logger.d("API request", call.request().toString() + " " + call.request().body)
            call.enqueue(object : Callback<AirQualityHistoryAPIResponse> {
                override fun onResponse(
                    call: Call<AirQualityHistoryAPIResponse>,
                    response: Response<AirQualityHistoryAPIResponse>
                ) {

                    if (response.isSuccessful) {
                        // On a successful status, the parsed body goes to the navigator first and
                        // is logged afterwards.
                        val data = response.body()!!
                        getNavigator()!!.onAirQualityApiResponse(data)
                        Logger.d("API response", response.code().toString() + "--" + data)
                    } else {
                        // string() reads the error stream once, and that one string is used for
                        // both the log and the navigator.
                        val error: String = response.errorBody()!!.string()
                        Logger.d("API response", response.code().toString() + " error-" + error)
                        // The navigator parses the error text; a JSONException is only logged, so
                        // hideProgress below still runs.
                        try {
                            getNavigator()?.onAirQualityApiErrorResponse(error)
                        } catch (e: JSONException) {
                            Logger.d("API response", "error body not parsed-" + e.message)
                        }
                    }
                    getNavigator()!!.hideProgress()

                }

                // Transport or parse failures log, pass the message to the navigator in the error
                // body's shape ({"error": {"message"}}) and stop the spinner.
                override fun onFailure(call: Call<AirQualityHistoryAPIResponse>, t: Throwable) {
                    Logger.d("API response", "onFailure" + t.message)
                    // The fallback to t.toString() means the message sent is never null, even when
                    // the throwable has no message.
                    getNavigator()?.onAirQualityApiErrorResponse(JSONObject().put("error", JSONObject().put("message", t.message ?: t.toString())).toString())
                    getNavigator()!!.hideProgress()
                }
            })
        }
    }

    class Period {
        @SerializedName("endTime")
        @Expose
        var endTime: String? = null

        @SerializedName("startTime")
        @Expose
        var startTime: String? = null
    }
}
