/*
 * Deletes the line item at the given index of lineItem through the network API, then calls
 * clearArray and getQuoteList on success. Error responses and thrown exceptions go to the
 * callback's handlers. When isShowProgress is set, the finally block hides progress.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun QuoteListViewModel.deleteLineItemAsync(
    isShowProgress: Boolean,
    callback: CommonNavigator,
    position: Int
) {
    if (isShowProgress)
        callback.showProgress()

    try {
        // position must be a valid index into lineItem, because an out-of-range index throws and
        // is reported through handleApiResponseException.
        val response = networkCall.deleteLineItem(lineItem[position].id)
        if (response.isSuccessful) {

            val result = response.body()!!
            clearArray()
            getQuoteList()

        } else {
            if (isShowProgress)
                callback.hideProgress()
            // The error body is parsed as JSON and passed with the HTTP status code to
            // handleApiResponseHandler. A missing or non-JSON body throws into the catch block.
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
