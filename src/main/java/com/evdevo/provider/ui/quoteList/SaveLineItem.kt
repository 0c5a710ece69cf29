/*
 * Saves a line item on the view model's current booking and, on success, clears and reloads the
 * quote list instead of passing the response to a navigator. Errors and exceptions reach the
 * navigator given as an argument.
 */
package com.evdevo.provider.ui.quoteList

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LineItemBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

 fun QuoteListViewModel.addLineItem(
    showProgress: Boolean,
    navigator: CommonNavigator,
    lineItemBean: LineItemBean
    ) = viewModelScope.launch {
    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // A null bookingId throws here and is reported through handleApiResponseException.
        val response = networkCall.saveBookingLineItem(bookingId!!,getLineItemRequestParam(lineItemBean))
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            response.body()!!.apply {
                clearArray()

                getQuoteList()
            }
        } else {
            if (showProgress) {
                navigator.hideProgress()
            }
            // If the error body is not valid JSON, JSONObject throws, and the outer catch reports
            // it as an exception instead.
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
        if (ex is CancellationException) throw ex
        ex.printStackTrace()
        navigator.handleApiResponseException(ex)
        if (showProgress) {
            navigator.hideProgress()
        }
    } finally {
        if (showProgress) {
            // Runs on every exit, so the success path, which never hides the progress itself,
            // depends on this.
            navigator.hideProgress()
        }
    }
}
