/*
 * Posts an "other equipment" entry for the view model's current booking, with a request built from
 * the image URL, title, description and cost. The success body goes to the view model's navigator.
 * A non-success body is read as JSON and passed with its status code to the navigator given as an
 * argument, and thrown exceptions go to its exception handler.
 */
package com.evdevo.provider.ui.quoteList

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.CommonNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

 fun QuoteListViewModel.callAddEquipment(showProgress: Boolean, navigator: CommonNavigator, imageUrl: String, title : String, description: String, cost: String) = viewModelScope.launch {
    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // bookingId must be set; if it is null this line throws, and the catch below reports it
        // like any other exception.
        val response = networkCall.otherEquipment(bookingId!!,createRequestParam(imageUrl, title, description, cost))
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            response.body()!!.apply {
                getNavigator()!!.showAddOtherEquipmentResponse(this)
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
