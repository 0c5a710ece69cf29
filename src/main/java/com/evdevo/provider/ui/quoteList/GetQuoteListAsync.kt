/*
 * Loads the quotes for the view model's booking and appends them to its four lists: quotes, other
 * equipment, line items and optional items. The QuoteListNavigator loader wraps the call, and the
 * finally block hides it on every path. Error bodies and exceptions go to the CommonNavigator
 * handlers.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

suspend fun QuoteListViewModel.getQuoteListAsync(showLoader: Boolean, navigator: CommonNavigator, viewModel: QuoteListViewModel) {
    if (showLoader)
        navigator.showProgress()

    try {
        (viewModel.navigator as QuoteListNavigator).showLoader()
        // If bookingId is null, Kotlin's nullable toString sends the text "null" as the id.
        val mData = networkCall.getQuoteList(bookingId.toString())
        if (mData.isSuccessful) {
            val body = mData.body()!!
            // When data is null, nothing is appended, but showData still runs.
            if (body.data != null) {
                quoteList.addAll(body.data!!.quoteList)
                otherEquipment.addAll(body.data!!.otherEquipment)
                lineItem.addAll(body.data!!.lineItem)
                // This runs over the whole lineItem list after the append. Entries already in the
                // list are therefore also marked isSynced. Writing the item back at the same index
                // keeps its position.
                lineItem.forEachIndexed { index, quoteData ->
                    quoteData.isSynced = true
                    lineItem[index] = quoteData
                }
                optionalItem.addAll(body.data!!.optionalItem)
            }
            (viewModel.navigator as QuoteListNavigator).showData()
            (viewModel.navigator as QuoteListNavigator).hideLoader()
        } else {
            if (showLoader) navigator.hideProgress()
            val responseData = mData.errorBody()!!
            // Non-JSON error text makes this constructor throw. The outer catch then handles it.
            val jsonObject = JSONObject(responseData.string())
            try {
                jsonObject.optString("message")
                (viewModel.navigator as QuoteListNavigator).hideLoader()
            } catch (e: Exception) {
                (viewModel.navigator as QuoteListNavigator).hideLoader()
                e.printStackTrace()
            }
            navigator.handleApiResponseHandler(jsonObject, mData.code())
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is not reported as a network error.
        if (e is CancellationException) throw e
        e.printStackTrace()
        (viewModel.navigator as QuoteListNavigator).hideLoader()
        navigator.handleApiResponseException(e)
        if (showLoader)
            navigator.hideProgress()
    } finally {
        (viewModel.navigator as QuoteListNavigator).hideLoader()
        if (showLoader)
            navigator.hideProgress()
    }
}
