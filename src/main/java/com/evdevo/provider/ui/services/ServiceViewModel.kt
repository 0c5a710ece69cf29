/*
 * Fetches the provider's active service categories and reports the result to the attached
 * navigator. The method first asks the navigator to check connectivity. It then runs the request
 * in the view model's coroutine scope while a progress indicator is shown. The user id comes from
 * the stored login JSON. A success body goes to getServiceListResponse, an error body is parsed as
 * JSON for handleApiResponseHandler, and any thrown exception goes to handleApiResponseException.
 */
package com.evdevo.provider.ui.services

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ServiceViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ServiceNavigator>() {

    fun callGetAllServiceListAPI() {
        // Retries this call once the connection is back
        if (getNavigator()!!.checkInternet { callGetAllServiceListAPI() }) {
            // The navigator is read once before launching, so the progress and error calls below
            // all go to this same instance.
            val commonNavigator = getNavigator()!!
            val showProgress = true
            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    val loginSuccess =
                        AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val convertJson = GsonBuilder().create().fromJson(
                        loginSuccess,
                        LoginBean::class.java
                    )

                    // If no user data is stored or it has no id, the !! throws inside the try, so
                    // the failure is reported through handleApiResponseException.
                    val response =
                        networkCall.getServiceCategoryList(
                            convertJson?.id!!,
                            "activeServiceCategory",
                            "provider"
                        )
                    if (response.isSuccessful) {
                        getNavigator()!!.getServiceListResponse(response.body()!!)
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }
                        val errorBody = response.errorBody()!!.string()
                        // An error body that is not JSON makes this constructor throw, and that
                        // exception also lands in the outer catch.
                        val jsonObject = JSONObject(errorBody)
                        try {
                            val message = jsonObject.optString("message")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    // This runs on every path, including after getServiceListResponse returns, so
                    // the indicator is cleared once the screen has the data.
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }
}
