/*
 * Asks the server for active industries and gives the body to the screen's BusinessTypeNavigator,
 * as a suspend extension of BusinessTypeViewModel. The caller chooses whether a progress indicator
 * shows. Error responses and thrown exceptions go to CommonNavigator.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject

suspend fun BusinessTypeViewModel.callIndustryApi(
    showProgress: Boolean,
    commonNavigator: CommonNavigator
) {
    if (showProgress) {
        commonNavigator.showProgress()
    }
    try {
        val response = networkCall.industry("activeIndustry")
        if (response.isSuccessful) {
            (navigator as BusinessTypeNavigator).onIndustryResponse(response.body()!!)
        } else {
            if (showProgress) {
                commonNavigator.hideProgress()
            }
            var errorMessage = ""
            // A missing or non-JSON error body throws here, so it lands in the outer catch and
            // reaches handleApiResponseException instead of handleApiResponseHandler.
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
