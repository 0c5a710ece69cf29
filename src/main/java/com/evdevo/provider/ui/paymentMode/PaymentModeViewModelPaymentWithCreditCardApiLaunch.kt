/*
 * Posts the credit-card payment built by getRequestParamsWithCreditCard and publishes a successful
 * body to _paymentResponse. Error replies go as JSON plus status code to the navigator, and
 * exceptions go to its exception handler.
 */
package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PaymentModeViewModel.paymentWithCreditCardApiLaunch(showProgress: Boolean, navigator: CommonNavigator) {
        if (showProgress) {
        navigator.showProgress()
        }
        try {
        val response = networkCall.paymentCreditCard(getRequestParamsWithCreditCard())
        if (response.isSuccessful) {
        // An empty successful body fails this non-null assertion, and the generic catch passes the
        // resulting exception to handleApiResponseException.
        _paymentResponse.value = response.body()!!
        } else {
        if (showProgress) {
        navigator.hideProgress()
        }
        val jsonObject = JSONObject(response.errorBody()!!.string())
        try {
        val error = jsonObject.optString("message")
        } catch (e: Exception) {
        e.printStackTrace()
        }
        navigator.handleApiResponseHandler(jsonObject, response.code())
        }
        } catch (e: CancellationException) {
        throw e
        } catch (e: Exception) {
        e.printStackTrace()
        navigator.handleApiResponseException(e)
        if (showProgress) {
        navigator.hideProgress()
        }
        } finally {
        if (showProgress) {
        navigator.hideProgress()
        }
        }
        }
