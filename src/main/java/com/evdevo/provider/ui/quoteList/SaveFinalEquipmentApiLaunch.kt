/*
 * Sends the booking's final request parameters through saveQuote and, on success, moves the view
 * model's navigator to the next screen. Failures go to the constructor's navigator: an error
 * status hands the parsed JSON error body and HTTP code to handleApiResponseHandler, and any
 * thrown exception goes to handleApiResponseException. With showProgress true, progress is shown
 * first and hidden in finally on every exit.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class SaveFinalEquipmentApiLaunch(
        private val showProgress: Boolean,
        private val navigator: CommonNavigator,
        private val viewModel: QuoteListViewModel
) {
    suspend fun execute() {
        if (showProgress) navigator.showProgress()
        try {
            // A null bookingId throws here, and the catch below reports it through
            // handleApiResponseException.
            val bookingResponse = viewModel.networkCall.saveQuote(
                viewModel.bookingId!!,
                viewModel.getFinalRequestParam()
            )
            if (bookingResponse.isSuccessful) {
                val apiResponse = bookingResponse.body()!!
                viewModel.navigator!!.nextScreen()
            } else {
                if (showProgress) navigator.hideProgress()
                val errorResponse =bookingResponse.errorBody()!!
                val parseErrorResponse = JSONObject(errorResponse.string())
                try {
                    val message = parseErrorResponse.optString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigator.handleApiResponseHandler(parseErrorResponse, bookingResponse.code())

            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine stop normally instead of
            // reporting it as an API failure, and the finally block still hides progress.
            if (e is CancellationException) throw e
            e.printStackTrace()
            navigator.handleApiResponseException(e)
            if (showProgress) navigator.hideProgress()
        }finally {
        if (showProgress) navigator.hideProgress()

    }
    }
}
