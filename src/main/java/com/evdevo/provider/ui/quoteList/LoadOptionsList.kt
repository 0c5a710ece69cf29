/*
 * Fetches the equipment options for a booking on the view model's coroutine scope. On success it
 * passes the response body, the caller's isComingFrom tag and the selected item to the view
 * model's own navigator. On failure it uses the navigator passed in: an HTTP error body is parsed
 * as JSON and routed with its status code, and thrown exceptions go to its exception handler.
 */
package com.evdevo.provider.ui.quoteList

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Equipment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

 fun QuoteListViewModel.callOptionsListApi(
    showProgress: Boolean,
    navigator: CommonNavigator,
    bookingId: String,
    isComingFrom: String,
    item: Equipment?
    ) = viewModelScope.launch {

    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // Uses the bookingId argument, not a booking stored on the view model.
        val response = networkCall.getNewQuoteEquipmentList(bookingId)
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            response.body()!!.apply {
                getNavigator()!!.getOptionsListApiResponse(this, isComingFrom, item)
            }
        } else {
            if (showProgress) {
                navigator.hideProgress()
            }
            val jsonObj = JSONObject(response.errorBody()!!.string())
            var message = ""
            try {
                message = jsonObj.optString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            navigator.handleApiResponseHandler(
                jsonObj,
                response.code()
                )
        }
    } catch (ex: Exception) {
        // Rethrown so that cancelling the scope stops the coroutine instead of being reported as a
        // network failure.
        if (ex is CancellationException) throw ex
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
