/*
 * Fetches the cities of one state and hands the parsed CountryAPIResponse to the view-model
 * navigator's onCityResponse. Error responses go to the passed navigator's
 * handleApiResponseHandler with the parsed error JSON and status code. Thrown exceptions,
 * including one from a null success body, go to handleApiResponseException. With showProgress
 * true, progress is hidden in finally on every path.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryAPIResponse
import org.json.JSONObject
import retrofit2.Response

internal suspend fun BusinessTypeViewModel.callCityAPI(
    showProgress: Boolean,
    navigator: CommonNavigator,
    model: BusinessTypeViewModel,
    state_id: Int
) {
    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // The model's getRequestParamsForCity builds the request parameters from state_id.
        val responseResult: Response<CountryAPIResponse> =
            model.networkCall.city(
                model.getRequestParamsForCity(
                    state_id
                )
            )
        if (responseResult.isSuccessful) {
            val apiResponse: CountryAPIResponse = responseResult.body()!!
            model.navigator!!.onCityResponse(apiResponse)
        } else {
            if (showProgress) {
                navigator.hideProgress()
            }
            val jsonObject = JSONObject(
                responseResult.errorBody()!!.string()
            )
            try {
                val message = jsonObject.optString("message")
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            navigator.handleApiResponseHandler(jsonObject, responseResult.code())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        navigator.handleApiResponseException(ex)
        if (showProgress) {
            navigator.hideProgress()
        }
    } finally {
        if (showProgress) {
            navigator.hideProgress()
        }
    }
}
