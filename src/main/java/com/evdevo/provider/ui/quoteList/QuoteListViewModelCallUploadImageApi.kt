/*
 * Uploads a quote image as a multipart request. On success it stores the returned thumbnail base
 * path in imageUrl and publishes the returned data through _media. Failures go to the callback's
 * error handlers. When isShowProgress is set, progress is shown before the call and hidden in the
 * finally block.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody
import org.json.JSONObject

suspend fun QuoteListViewModel.callUploadImageApi(
    isShowProgress: Boolean,
    callback: CommonNavigator,
    requestBody: HashMap<String, RequestBody>
) {
    if (isShowProgress)
        callback.showProgress()

    try {
        val response = networkCall.publicUploadImage("quote", "image", requestBody)
        if (response.isSuccessful) {

            val result = response.body()
            // A null body or null data makes these assertions throw, and the catch block then
            // reports the error through handleApiResponseException.
            imageUrl = result!!.data!!.basePathThumbUrl
            _media.value = result.data!!

        } else {
            if (isShowProgress)
                callback.hideProgress()
            val jsonObject = JSONObject(response.errorBody()!!.string())
            val message: String
            try {
                message = jsonObject.optString("message")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callback.handleApiResponseHandler(jsonObject, response.code())
        }
    } catch (e: java.lang.Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as an API
        // failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        callback.handleApiResponseException(e)
        if (isShowProgress)
            callback.hideProgress()
    } finally {
        if (isShowProgress)
            callback.hideProgress()
    }

}
