/*
 * Saves the final quote parameters in the same way as the plain save, but on success it clears the
 * view model's list and reloads it with getQuoteList instead of navigating. Error statuses and
 * thrown exceptions go to the constructor's navigator. When showProgress is true, progress is
 * shown first and hidden in finally.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class SaveFinalEquipmentOnCheckUnCheckApiLaunch(
        private val showProgress: Boolean,
        private val navigator: CommonNavigator,
        private val viewModel: QuoteListViewModel
) {
    suspend fun execute() {
        if (showProgress) navigator.showProgress()
        try {
            // bookingId!! throws when no booking is set, and that failure also ends in
            // handleApiResponseException.
            val bookingResponse = viewModel.networkCall.saveQuote(
                viewModel.bookingId!!,
                viewModel.getFinalRequestParam()
            )
            if (bookingResponse.isSuccessful) {
                val apiResponse = bookingResponse.body()!!
                // clearArray runs before getQuoteList, so the reload starts only after the
                // current entries are cleared.
                viewModel.clearArray()
               viewModel.getQuoteList()


            } else {
                if (showProgress) navigator.hideProgress()
                val errorResponse =bookingResponse.errorBody()!!
                // A non-JSON error body makes this constructor throw, so the failure is reported
                // through handleApiResponseException in the outer catch and never reaches the
                // handler.
                val parseErrorResponse = JSONObject(errorResponse.string())
                try {
                    val message = parseErrorResponse.optString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigator.handleApiResponseHandler(parseErrorResponse, bookingResponse.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            navigator.handleApiResponseException(e)
            if (showProgress) navigator.hideProgress()
        }finally {
        if (showProgress) navigator.hideProgress()
    }
    }
}
