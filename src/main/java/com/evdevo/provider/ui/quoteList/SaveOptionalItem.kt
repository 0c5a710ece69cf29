/*
 * Edits an existing optional item on the booking. The item id is sent both as a path argument and
 * inside the request from createOptionalParam, together with the title, description, cost, options
 * and list type. On success it closes the optional-item dialog and reloads the quote list. Errors
 * and exceptions go to the navigator passed in, and finally hides the progress whenever
 * showProgress is true.
 */
package com.evdevo.provider.ui.quoteList

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

 fun QuoteListViewModel.callEditOptional(
    showProgress: Boolean,
    navigator: CommonNavigator,
    itemId: String,
    title: String,
    description: String,
    cost: String,
    options: String,
    listType: Int
    ) = viewModelScope.launch {
    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // bookingId must be non-null; a null raises an exception that the catch below hands to
        // handleApiResponseException.
        val response = networkCall.editOptionalItem(bookingId!!,itemId,createOptionalParam(title, description, cost, options, itemId, listType))
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            response.body()!!.apply {
                // The dialog is dismissed before the list is cleared and reloaded, so it is
                // already closed if getQuoteList throws.
                getNavigator()!!.dismissOptionalDialog()

                clearArray()

                getQuoteList()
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
        // Cancellation is rethrown so that it ends the coroutine rather than being reported as an
        // error.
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
