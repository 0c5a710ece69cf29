/*
 * Sends two requests for the signed-in user, keyed by the id of the login record stored as JSON in
 * preferences. Each public method first asks the navigator to check connectivity, passing itself
 * in as the retry callback. It then launches a coroutine in viewModelScope that shows progress and
 * calls the injected service. A successful response goes to a navigator callback. An error body is
 * parsed and handed to handleApiResponseHandler with the HTTP code, and thrown exceptions go to
 * handleApiResponseException. The setup call also writes the returned data back under the same
 * preference key.
 */
package com.evdevo.provider.ui.setup

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SetupViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SetupNavigator>() {

    fun callUserSetupAPI() {
        // The navigator must be attached before this is called, because a null navigator makes the
        // !! throw outside the try block.
        if (navigator?.checkInternet({ callUserSetupAPI() })!!) run {
            (navigator as CommonNavigator).run {
                viewModelScope.launch {
                    showProgress()
                    try {
                        // If the stored JSON has no id, the !! below throws, and the catch block
                        // handles it.
                        val loginBean = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        val response = networkCall.userSetupInfo(loginBean?.id!!, "bank")
                        if (response.isSuccessful) {
                            response.body()!!.let {
                                // Stores the returned data over the cached user record, so later
                                // reads of USER_DATA, such as the one in callAdminApprovalAPI,
                                // parse the updated record.
                                AppPreference.put(it.data, PreferenceKeys.USER_DATA)
                                navigator!!.userResponse(it)
                            }
                        } else {
                            // For a non-2xx response, the error body is read as text and parsed as
                            // JSON; malformed text throws into the outer catch.
                            hideProgress();response.errorBody()!!.let {
                            it.string().run {
                                JSONObject(this).let { jsonErrorObj ->
                                    try {
                                        jsonErrorObj.optString("message")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Passes both the parsed error object and the status code, for
                                    // example 401, to the shared handler.
                                    handleApiResponseHandler(jsonErrorObj, response.code())
                                }
                            }
                        }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        // Runs on every path, including success, so the spinner is dismissed even
                        // when neither branch above hides it.
                        hideProgress()
                    }
                }
            }
        }
    }

    fun callAdminApprovalAPI() {
        if (navigator?.checkInternet({ callAdminApprovalAPI() })!!) run {
            (navigator as CommonNavigator).run {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val loginBean = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        val hashMap = getRequestParams()
                        // The admin approval request carries the map from getRequestParams
                        // alongside the user id.
                        val response = networkCall.adminApprovalApi(loginBean?.id!!, hashMap)
                        if (response.isSuccessful) {
                            response.body()!!.let {
                                navigator!!.adminApprovalResponseSuccess(it)
                            }
                        } else {
                            hideProgress();response.errorBody()!!.let {
                            it.string().run {
                                JSONObject(this).let { jsonErrorObj ->
                                    try {
                                        jsonErrorObj.optString("message")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    handleApiResponseHandler(jsonErrorObj, response.code())
                                }
                            }
                        }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Builds the approval parameters from two fixed strings plus the Firebase token read from
     * preferences at call time.
     */
    private fun getRequestParams(): HashMap<String, Any?> {
        val paramHashMap = hashMapOf<String, Any?>()
        paramHashMap["deviceType"] = "android"
        paramHashMap["firebaseToken"] =
            AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN)
        paramHashMap["appVersion"] = "appVersion"
        return paramHashMap
    }

}
