/*
 * Posts the financing payment built by getRequestParamsFinancing, stores a successful body in
 * _paymentResponse, and sends an error reply's JSON and status code to the navigator. Any thrown
 * exception goes to its exception handler, and progress is shown or hidden only when showProgress
 * is true.
 */
package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PaymentModeViewModel.paymentFinancingApiLaunch(showProgress: Boolean, navigator: CommonNavigator) {
        if (showProgress) {
        navigator.showProgress()
        }
        try {
        val response = networkCall.paymentFinancing(getRequestParamsFinancing())
        if (response.isSuccessful) {
        _paymentResponse.value = response.body()!!
        } else {
        if (showProgress) {
        navigator.hideProgress()
        }
        // A null or non-JSON error body throws here, and the outer catch reports it through
        // handleApiResponseException instead.
        val jsonObject = JSONObject(response.errorBody()!!.string())
        try {
        val error = jsonObject.optString("message")
        } catch (e: Exception) {
        e.printStackTrace()
        }
        navigator.handleApiResponseHandler(jsonObject, response.code())
        }
        } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating rather than being reported as an
        // API failure.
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
