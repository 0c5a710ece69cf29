/*
 * Fetches the remaining amount for bookingId and publishes it to _remainingAmountResponse. The
 * progress indicator wraps the call when requested. Errors go to the navigator's response or
 * exception handlers.
 */
package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The remaining amount for bookingId goes into _remainingAmountResponse, kept apart from
 * _paymentResponse.
 */
internal suspend fun PaymentModeViewModel.remainingAmountApiLaunch(showProgress: Boolean, navigator: CommonNavigator) {
        if (showProgress) {
        navigator.showProgress()
        }
        try {
        // Runs inside the caller's coroutine and suspends until the response arrives.
        val response = networkCall.getRemainingAmount(bookingId)
        if (response.isSuccessful) {
        // A successful reply with a null body throws here and is reported through
        // handleApiResponseException.
        _remainingAmountResponse.value = response.body()!!
        } else {
        if (showProgress) {
        navigator.hideProgress()
        }
        // A missing or non-JSON error body throws, so the outer catch reports it via
        // handleApiResponseException.
        val jsonObject = JSONObject(response.errorBody()!!.string())
        try {
        val error = jsonObject.optString("message")
        } catch (e: Exception) {
        e.printStackTrace()
        }
        // Gets the parsed error body together with the HTTP status code.
        navigator.handleApiResponseHandler(jsonObject, response.code())
        }
        } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as an API
        // failure.
        throw e
        } catch (e: Exception) {
        e.printStackTrace()
        navigator.handleApiResponseException(e)
        if (showProgress) {
        navigator.hideProgress()
        }
        } finally {
        // Runs on every exit, including success and rethrown cancellation, so the indicator never
        // stays visible.
        if (showProgress) {
        navigator.hideProgress()
        }
        }
        }
