package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the cash payment request and publishes a successful body to _paymentResponse; HTTP and
 * network failures go to the navigator's handlers.
 */
internal suspend fun PaymentModeViewModel.paymentCashApiLaunch(
    showProgress: Boolean, navigator: CommonNavigator
) {
  if (showProgress) navigator.showProgress()
  try {
     val params = getRequestParamsCash()
     val response = networkCall.paymentCash(params)
     if (response.isSuccessful) {
        val data = response.body()!!
        _paymentResponse.value = data
     } else {
        if (showProgress) navigator.hideProgress()
        val responseBody = response.errorBody()!!.string()
        // An error body that is not valid JSON throws here and is reported through
        // handleApiResponseException.
        val jsonObject = JSONObject(responseBody)
        try {
           val message = jsonObject.optString("message")
        } catch (e: Exception) {
           e.printStackTrace()
        }
        navigator.handleApiResponseHandler(jsonObject, response.code())
     }
  }catch (e : CancellationException){
     throw e
  }catch (e : Exception){
     e.printStackTrace()
     navigator.handleApiResponseException(e)
     if (showProgress) navigator.hideProgress()
  }finally {
     if (showProgress) navigator.hideProgress()
  }
}
