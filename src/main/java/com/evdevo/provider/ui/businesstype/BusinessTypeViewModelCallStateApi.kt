/*
 * Loads the states of one country and passes the body to BusinessTypeNavigator.onStateResponse.
 * getRequestParams turns countryId into the request params. Error replies and exceptions go to
 * CommonNavigator. When showProgress is true, the indicator opens before the request.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject

suspend fun BusinessTypeViewModel.callStateApi(
    showProgress: Boolean,
    commonNavigator: CommonNavigator, countryId: Int
) {
    if (showProgress) {
        commonNavigator.showProgress()
    }
    try {
        val response = networkCall.state(getRequestParams(countryId))
        // The navigator cast and the non-null body both sit inside the try. A failure in either is
        // reported through handleApiResponseException.
        if (response.isSuccessful) {
            (navigator as BusinessTypeNavigator).onStateResponse(response.body()!!)
        } else {
            if (showProgress) {
                commonNavigator.hideProgress()
            }
            var errorMessage = ""
            val jsonObj = JSONObject(response.errorBody()!!.string())
            try {
                errorMessage = jsonObj.optString("message")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            commonNavigator.handleApiResponseHandler(jsonObj, response.code())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        commonNavigator.handleApiResponseException(e)
        if (showProgress) {
            commonNavigator.hideProgress()
        }
    } finally {
        if (showProgress) {
            commonNavigator.hideProgress()
        }
    }
}
