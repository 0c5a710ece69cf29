/*
 * Adds an optional item to the current booking. createOptionalParam turns the constructor's title,
 * description, cost, options and listType into a request, and saveOptionalItem sends it. On
 * success the optional-item dialog is dismissed, and the quote list is cleared and fetched again
 * so the new item appears. Error statuses and exceptions go to the constructor's navigator. When
 * showProgress is true, progress is shown first and hidden in finally.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class SaveOptionalLaunch(
        private val showProgress: Boolean,
        private val navigator: CommonNavigator,
        private val viewModel: QuoteListViewModel,
        private val title: String,
        private val description: String,
        private val cost: String,
        private val options: String,
        private val listType: Int
) {
    suspend fun execute() {
        if (showProgress) navigator.showProgress()
        try {
            val optionalResponse = viewModel.networkCall.saveOptionalItem(viewModel.bookingId!!, viewModel.createOptionalParam(title,
                    description,
                    cost,
                    options,
                    "",
                    listType))
            if (optionalResponse.isSuccessful) {
                val apiResponse = optionalResponse.body()!!


                // The dismiss, clear and reload use viewModel.navigator, not the constructor's
                // navigator. If it is null this throws and is reported as an exception, even
                // though the save has already succeeded.
                viewModel.navigator!!.dismissOptionalDialog()
                viewModel.clearArray()
                viewModel.getQuoteList()
            } else {
                if (showProgress) navigator.hideProgress()
                val errorResponse =optionalResponse.errorBody()!!
                val parseErrorResponse = JSONObject(errorResponse.string())
                try {
                    val message = parseErrorResponse.optString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigator.handleApiResponseHandler(parseErrorResponse, optionalResponse.code())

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
