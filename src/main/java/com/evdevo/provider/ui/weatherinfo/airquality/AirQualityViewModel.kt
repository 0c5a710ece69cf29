/*
 * Requests air-quality data for a coordinate pair and reports the outcome to the attached
 * AirQualityNavigator. callAirQualityAPI first checks connectivity through the navigator. It then
 * shows progress, wraps the coordinates in a Location under a "location" key, and enqueues the
 * call asynchronously with the API key. Each callback path hands the navigator either the parsed
 * response or an error string and then hides progress, so a navigator must stay attached until the
 * call completes.
 */
package com.evdevo.provider.ui.weatherinfo.airquality

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.AirQualityAPIResponse
import com.evdevo.provider.di.ApiClient
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AirQualityViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<AirQualityNavigator>() {
    var currentAddress:String=""
    var startTime: Date?=null
    var endTime: Date?=null
    var starTime:Long=(0)

    /**
     * The returned map has the single entry "location", holding a Location; for 12.9 and 77.6 that
     * is location -> Location(latitude 12.9, longitude 77.6).
     */
    private fun getAirQualityRequestParams(latitude: Double, longitude: Double): HashMap<String, Any?> {
        val paramsHashMap = hashMapOf<String, Any?>()
        val location=Location()
        location.latitude = latitude
        location.longitude = longitude
        paramsHashMap["location"] = location

        return paramsHashMap
    }
    fun callAirQualityAPI(latitude: Double, longitude: Double,apiKey:String){
        // Retries this same request once the connection is back
        if (getNavigator()!!.checkInternet { this.callAirQualityAPI(latitude, longitude,apiKey) }) {
            // Shown before the request is built; every callback path below closes it with
            // hideProgress.
            getNavigator()!!.showProgress()
            val call = ApiClient.getApiService().getAirQuality(getAirQualityRequestParams(latitude, longitude),apiKey)
            Logger.d("API request","${call.request()} ${call.request().body}" )
            call.enqueue(object : Callback<AirQualityAPIResponse> {
                override fun onResponse(call: Call<AirQualityAPIResponse>, response: Response<AirQualityAPIResponse>) {
                    // Only 2xx responses reach the parsed body; other codes carry their payload as
                    // raw error text.
                    if (response.isSuccessful){
                        val responseBody=response.body()!!
                        getNavigator()!!.onAirQualityApiResponse(responseBody)
                        Logger.d("API response","${response.code()}--$responseBody" )

                    }else{
                        val error_message=response.errorBody()!!.string()
                        Logger.d("API response","${response.code()} error-$error_message" )
                        // The navigator may parse the error text as JSON; a JSONException is
                        // caught here so progress is still hidden below.
                        try {
                            getNavigator()?.onAirQualityApiErrorResponse(error_message)
                        } catch (e: JSONException) {
                            Logger.d("API response", "error body not parsed-${e.message}")
                        }
                    }

                    // Runs after both the success and error branches.
                    getNavigator()!!.hideProgress()

                }

                // Called when no HTTP response arrives. The message reaches the navigator in the
                // error body's shape, and the progress indicator closes.
                override fun onFailure(call: Call<AirQualityAPIResponse>, t: Throwable) {
                    Logger.d("API response","onFailure${t.message}" )
                    // Produces {"error":{"message":...}}, using t.toString() when the throwable
                    // has no message.
                    getNavigator()?.onAirQualityApiErrorResponse(JSONObject().put("error", JSONObject().put("message", t.message ?: t.toString())).toString())
                    getNavigator()!!.hideProgress()
                }

            })
        }
    }

    /**
     * Serialized by its Gson names latitude and longitude; both stay null until
     * getAirQualityRequestParams sets them.
     */
    class Location {
        @SerializedName("latitude")
        @Expose
        var latitude: Double? = null

        @SerializedName("longitude")
        @Expose
        var longitude: Double? = null

    }


}
