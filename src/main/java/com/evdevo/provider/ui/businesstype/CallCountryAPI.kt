/*
 * Loads the country list and passes the parsed CountryAPIResponse to the view-model navigator's
 * onCountryResponse. Non-2xx responses are parsed as JSON and forwarded with their status code to
 * the passed navigator's handleApiResponseHandler. Exceptions, including an unparseable error
 * body, go to handleApiResponseException, and when showProgress is true the finally block hides
 * progress on every path.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryAPIResponse
import com.evdevo.provider.utill.AppConstants
import org.json.JSONObject
import retrofit2.Response

internal suspend fun BusinessTypeViewModel.callCountryAPI(
    showProgress: Boolean,
    navigator: CommonNavigator,
    model: BusinessTypeViewModel,
) {
    if (showProgress) {
        navigator.showProgress()
    }

    try {
        // Passes 0, AppConstants.COUNTRY_LIMIT and "activeCountry" as country's three arguments,
        // so every call makes the same fixed request.
        val responseResult: Response<CountryAPIResponse> =
            model.networkCall.country(
                0,
                AppConstants.COUNTRY_LIMIT,
                "activeCountry"
            )
        if (responseResult.isSuccessful) {
            val apiResponse: CountryAPIResponse = responseResult.body()!!
            model.navigator!!.onCountryResponse(apiResponse)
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
