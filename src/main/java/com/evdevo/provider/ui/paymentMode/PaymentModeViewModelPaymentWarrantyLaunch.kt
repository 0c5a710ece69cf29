/*
 * Posts caller-supplied warranty parameters, stores a successful body in _paymentResponse, and
 * passes an error reply's JSON and status code to the navigator. Thrown exceptions go to its
 * exception handler.
 */
package com.evdevo.provider.ui.paymentMode

import com.evdevo.provider.base.CommonNavigator
import java.util.HashMap
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PaymentModeViewModel.paymentWarrantyLaunch(showProgress: Boolean, navigator: CommonNavigator, params: HashMap<String, Any?>) {
        if (showProgress) {
        navigator.showProgress()
        }
        try {
        // Unlike the financing and credit-card calls, the request map comes from the caller rather
        // than being built by the view model.
        val response = networkCall.paymentWarranty(params)
        if (response.isSuccessful) {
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
        // Runs on every exit, including rethrown cancellation, so the indicator shown at the start
        // is dismissed whenever showProgress is true.
        if (showProgress) {
        navigator.hideProgress()
        }
        }
        }
