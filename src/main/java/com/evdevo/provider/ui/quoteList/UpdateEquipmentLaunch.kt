/*
 * Updates one existing extra equipment entry, identified by id, on the current booking.
 * createRequestParam builds the body from imageUrl, title, description and cost, and
 * updateOtherEquipment sends it. A successful response body is handed to
 * showAddOtherEquipmentResponse on the view model's navigator. Error statuses pass the parsed JSON
 * error and HTTP code to handleApiResponseHandler, and exceptions go to
 * handleApiResponseException. With showProgress true, progress is shown first and hidden in
 * finally.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class UpdateEquipmentLaunch(
        private val showProgress: Boolean,
        private val navigator: CommonNavigator,
        private val viewModel: QuoteListViewModel,
        private val id: String,
        private val imageUrl: String,
        private val title: String,
        private val description: String,
        private val cost: String
) {
    suspend fun execute() {
        if (showProgress) navigator.showProgress()
        try {
            val bookingResponse = viewModel.networkCall.updateOtherEquipment(
                viewModel.bookingId!!, id,
                viewModel.createRequestParam(
                    imageUrl,
                    title,
                    description,
                    cost
                )
            )
            if (bookingResponse.isSuccessful) {
                // A successful response with an empty body makes this throw, so the catch reports
                // it as an exception and no result is shown.
                val otherEquipmentResponse = bookingResponse.body()!!
                viewModel.navigator!!.showAddOtherEquipmentResponse(
                    otherEquipmentResponse
                )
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
            if (e is CancellationException) throw e
            e.printStackTrace()
            navigator.handleApiResponseException(e)
            if (showProgress) navigator.hideProgress()
        }finally {
        if (showProgress) navigator.hideProgress()

    }
    }
}
