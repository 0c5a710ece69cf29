/*
 * Fetches a three-day pollen forecast for one coordinate and passes the outcome to the attached
 * navigator. callGetPollenIndexAPI first calls the navigator's checkInternet. It then shows
 * progress, builds the query parameters, logs the request and enqueues an asynchronous Retrofit
 * call. Successful bodies go to onPollenIndexApiResponse and error bodies go to
 * handlePollenFailureResponse, and progress is hidden on every completion path. A navigator must
 * be attached both when the call starts and when the callback fires, since most accesses use !!.
 */
package com.evdevo.provider.ui.weatherinfo.pollen

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.GetPollenIndexesAPIResponse
import com.evdevo.provider.data.MainPollenItem
import com.evdevo.provider.di.ApiClient
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PollenViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PollenNavigator>() {

    var mainDailyInfoList: ArrayList<MainPollenItem>? = ArrayList()
    val cal: Calendar = Calendar.getInstance()
    var currentItem = 0

    var currentAddress = ""

    /**
     * request params Get pollen index
     */
    private fun getPollenIndexRequestParams(
        latitude: Double,
        longitude: Double,
    ): HashMap<String, Any> {
        // Latitude and longitude go under dotted location keys, and days is fixed at 3 for every
        // request.
        val params = HashMap<String, Any>()
        params["location.longitude"] = longitude
        params["location.latitude"] = latitude
        params["days"] = 3
        return params
    }

    /**
     * API call Get pollen index
     */
    fun callGetPollenIndexAPI(latitude: Double, longitude: Double, apiKey: String) {
        // checkInternet receives a lambda that repeats this same call with the same arguments, and
        // the request only runs when checkInternet returns true.
        if (getNavigator()!!.checkInternet { callGetPollenIndexAPI(latitude, longitude, apiKey) }) {
            getNavigator()!!.showProgress()
            val pollenIndexAPI = ApiClient.getApiPollenService().getPollenIndexes(
                getPollenIndexRequestParams(
                    latitude, longitude
                ), apiKey
            )
            Logger.d(
                "API request", "${
                    (pollenIndexAPI.request().toString())
                } ${pollenIndexAPI.request().body}"
            )
            pollenIndexAPI.enqueue(object : Callback<GetPollenIndexesAPIResponse> {
                override fun onResponse(
                    call: Call<GetPollenIndexesAPIResponse>,
                    response: Response<GetPollenIndexesAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val pollenIndexApiResponse = response.body()!!
                        getNavigator()!!.onPollenIndexApiResponse(pollenIndexApiResponse)
                        Logger.d(
                            "API response",
                            "${(response.code())}--$pollenIndexApiResponse"
                        )
                    } else {
                        val errorString = response.errorBody()!!.string()
                        Logger.d(
                            "API response",
                            "${(response.code())} error-$errorString"
                        )
                        // A JSONException from the navigator's parsing is swallowed after logging,
                        // so hideProgress below still runs.
                        try {
                            getNavigator()?.handlePollenFailureResponse(errorString)
                        } catch (e: JSONException) {
                            Logger.d("API response", "error body not parsed-${e.message}")
                        }

                    }
                    getNavigator()!!.hideProgress()

                }

                // Network or conversion failures are only logged before progress is hidden, and
                // the navigator is not told about the error.
                override fun onFailure(call: Call<GetPollenIndexesAPIResponse>, t: Throwable) {
                    Logger.d("API response", "onFailure${t.message}")
                    getNavigator()!!.hideProgress()
                }
            })
        }
    }

}
