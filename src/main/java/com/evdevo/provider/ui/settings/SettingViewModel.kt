/*
 * Runs the logout request for the settings screen and reports the result through the attached
 * SettingNavigator. callLogoutAPI first asks the navigator to check connectivity, then starts a
 * coroutine on viewModelScope that shows progress and calls the injected service. A successful
 * response leads to the auth screen, an error response goes to the navigator with its status code,
 * and a thrown exception goes to the navigator's exception handler. A navigator must be attached
 * before the call, because it is dereferenced with !!.
 */
package com.evdevo.provider.ui.settings

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SettingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SettingNavigator>() {


    fun callLogoutAPI() {
        // The lambda passed to checkInternet calls this same method again; the request only starts
        // when checkInternet returns true.
        if (getNavigator()!!.checkInternet { callLogoutAPI() }) {
            var showProgress = true
            // The navigator is read once here, so the coroutine keeps using this instance even
            // after it starts.
            val navigator = getNavigator()!!
            viewModelScope.launch {
                try {
                    if (showProgress) {
                        navigator.showProgress()
                    }

                    val response = networkCall.logout()
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        // On a 2xx response the body is not examined any further, and control
                        // moves to the auth screen.
                        getNavigator()!!.navAuthScreen()
                    }  else {
                        if (showProgress) {
                            navigator.hideProgress()
                        }
                        val errorResponse =
                            JSONObject(response.errorBody()!!.string())
                        var msg = ""
                        try {
                            msg = errorResponse.optString("message")

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // This runs after the success, error and exception paths, so the progress
                    // indicator is dismissed in each case.
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                }
            }
        }
    }
}
