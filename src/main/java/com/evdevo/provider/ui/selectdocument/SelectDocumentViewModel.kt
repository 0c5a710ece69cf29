/*
 * Loads the active document list for the signed-in provider and passes it to the navigator.
 * callGetAllDocumentListAPI first asks the navigator to check connectivity, passing itself as the
 * retry callback. It then launches in viewModelScope, shows progress, reads the stored user and
 * calls getDocumentList. A success goes to getDocumentListResponse, and an HTTP error or thrown
 * exception goes to the navigator's handlers.
 */
package com.evdevo.provider.ui.selectdocument

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DocumentListResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class SelectDocumentViewModel @Inject constructor(val networkCall: RetroServiceInterface) :

    BaseViewModel<SelectDocumentNavigator>() {

    var document: MutableLiveData<DocumentListResponse> = MutableLiveData()

    fun callGetAllDocumentListAPI() {

        // checkInternet is given this same method as a lambda, so a retry re-enters here. The
        // request runs only when the check returns true.
        if (getNavigator()!!.checkInternet {
                callGetAllDocumentListAPI()
            }) {
            val isShowProgress = true
            // The navigator is captured before launch, so the coroutine keeps using this instance.
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                if (isShowProgress) {
                    navigator.showProgress()
                }
                try {
                    // The user comes from JSON stored under USER_DATA. A null user or id throws at
                    // the !! below, and that is reported through the outer catch.
                    val user =
                        GsonBuilder().create()
                            .fromJson(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )
                    val response = networkCall.getDocumentList(
                        user?.id!!,
                        "provider",
                        "activeDocument"
                    )
                    // The success branch never hides progress itself; the finally block does.
                    if (response.isSuccessful) {
                        getNavigator()!!.getDocumentListResponse(response.body()!!)
                    } else {
                        if (isShowProgress) {
                            navigator.hideProgress()
                        }
                        // The error body must be JSON. A body that is not JSON throws here and is
                        // reported via handleApiResponseException instead of
                        // handleApiResponseHandler.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Passes the parsed error object together with the HTTP status code.
                        navigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    if (isShowProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // finally runs on every path, so a failed call reaches hideProgress twice.
                    if (isShowProgress) {
                        navigator.hideProgress()
                    }
                }
            }
        }
    }
}
