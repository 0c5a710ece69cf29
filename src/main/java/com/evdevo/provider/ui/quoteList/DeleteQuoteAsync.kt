/*
 * Deletes the quote at a list position for the current booking, then reloads the list on success
 * or sends the error to the navigator. Progress is shown first and hidden in the finally block.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun QuoteListViewModel.deleteQuoteAsync(showLoader: Boolean, navigator: CommonNavigator, viewModel: QuoteListViewModel, position: Int) {
    if (showLoader)
        navigator.showProgress()

    try {
        // A null bookingId, a null quote id or an out-of-range position throws here. The outer
        // catch turns that into handleApiResponseException.
        val mData = networkCall.deleteQuote(bookingId!!, quoteList[position].id!!)
        if (mData.isSuccessful) {
            mData.body()!!
            // clearArray runs before getQuoteList, so the reload starts from cleared state.
            clearArray()
            getQuoteList()
        } else {
            if (showLoader)
                navigator.hideProgress()

            val responseData = mData.errorBody()!!
            // The error body is parsed as JSON and passed, with the HTTP code, to
            // handleApiResponseHandler.
            val jsonObject = JSONObject(responseData.string())
            try {
                jsonObject.optString("message")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            navigator.handleApiResponseHandler(jsonObject, mData.code())
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as an API
        // failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        navigator.handleApiResponseException(e)
        if (showLoader)
            navigator.hideProgress()
    } finally {
        if (showLoader)
            navigator.hideProgress()
    }
}
