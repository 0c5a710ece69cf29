/*
 * Uploads caller-supplied request bodies keyed by name, with the fixed arguments "business" and
 * "image". The server reply goes to BusinessTypeNavigator.uploadImageResponse. Error statuses go
 * to handleApiResponseHandler with the parsed body and the status code. Thrown exceptions go to
 * handleApiResponseException.
 */
package com.evdevo.provider.ui.businesstype

import com.evdevo.provider.base.CommonNavigator
import okhttp3.RequestBody
import org.json.JSONObject

suspend fun BusinessTypeViewModel.callUploadImageApi(
    showProgress: Boolean,
    commonNavigator: CommonNavigator,
    requestParamRequestBody: HashMap<String, RequestBody>
) {
    if (showProgress) {
        commonNavigator.showProgress()
    }
    try {
        val response = networkCall.publicUploadImage("business", "image", requestParamRequestBody)
        if (response.isSuccessful) {
            (navigator as BusinessTypeNavigator).uploadImageResponse(response.body()!!)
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
        // This runs on every exit path. With showProgress true, the indicator is hidden after
        // success, after an error status and after an exception.
        if (showProgress) {
            commonNavigator.hideProgress()
        }
    }
}
