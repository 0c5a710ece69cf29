/*
 * Deletes the entry at the given index of otherEquipment through the network API, and on success
 * calls clearArray and then getQuoteList. Error responses and exceptions are routed to the
 * callback. When isShowProgress is set, progress is hidden in finally on every path.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun QuoteListViewModel.deleteOtherEquipmentAsync(
    isShowProgress: Boolean,
    callback: CommonNavigator,
    position: Int
) {
    if (isShowProgress)
        callback.showProgress()

    try {
        // The id comes from otherEquipment at position, so an invalid index throws here before any
        // request is made.
        val response = networkCall.deleteOtherEquipment(otherEquipment[position].id)
        if (response.isSuccessful) {

            val result = response.body()!!
            clearArray()
            getQuoteList()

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
        // Cancellation is rethrown so that it ends the coroutine instead of reaching
        // handleApiResponseException.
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
