/*
 * Performs logout for the dashboard through the injected RetroServiceInterface and reports each
 * outcome through the attached DashboardNavigator. A navigator must be attached before
 * callLogoutAPI runs, or the !! calls throw.
 */
package com.evdevo.provider.ui.dashboard

import androidx.lifecycle.viewModelScope

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class DashboardViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<DashboardNavigator>() {

    var isShowOnlineAlert = false

    fun callLogoutAPI() {
        // checkInternet gets a lambda that calls this method again. The request starts only when
        // it returns true.
        if (navigator!!.checkInternet { callLogoutAPI() }) {
            navigator!!.let { baseNavigator ->
                viewModelScope.launch {
                    baseNavigator.showProgress()
                    try {
                        val response = networkCall.logout()

                        if (response.isSuccessful) {
                            // A success response with no body throws here. The outer catch then
                            // reports it as an exception, and navigation does not happen.
                            response.body()!!
                            navigator!!.navAuthScreen()
                        } else {
                            baseNavigator.hideProgress()
                            // A non-JSON error body makes JSONObject throw, which also ends up in
                            // the outer catch.
                            val jsonObj = JSONObject(response.errorBody()!!.string())
                            try {
                                val errMsg = jsonObj.optString("message")
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            baseNavigator.handleApiResponseHandler(jsonObj, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        baseNavigator.handleApiResponseException(e)
                        baseNavigator.hideProgress()
                    } finally {
                        // This runs on every path, so the error and exception paths call
                        // hideProgress twice.
                        baseNavigator.hideProgress()
                    }
                }
            }
        }
    }
}
