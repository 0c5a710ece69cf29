/*
 * Loads important information from the network and passes it to the screen through the navigator.
 * Error bodies and exceptions go to the navigator's shared handlers instead. The request runs in
 * viewModelScope, between progress show and hide calls.
 */
package com.evdevo.provider.ui.importanInformation

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class ImportantInformationViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ImportantInformationNavigator>() {


    fun getImportantInformation() {
        // checkInternet receives a lambda that re-runs this whole method, and the request starts
        // only when checkInternet returns true.
        if (navigator!!.checkInternet {
                getImportantInformation()
            }) {
            val nav = navigator!!
            val isProgress = true
            viewModelScope.launch {
                if (isProgress) nav.showProgress()
                try {
                    val response = networkCall.getImportantInformation()
                    if (response.isSuccessful) {
                        val res = response.body()!!
                        // A successful response with null data triggers no callback, so the screen
                        // keeps its current text.
                        if (res.data!=null) {
                            navigator!!.importantInformationResponse(res.data!!)
                        }
                    } else {
                        if (isProgress) nav.hideProgress()
                        // An error body that is not JSON throws here and lands in the outer catch,
                        // which reports it through handleApiResponseException.
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jsonObj.optString("message")
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                        nav.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    nav.handleApiResponseException(e)
                    if (isProgress) nav.hideProgress()
                } finally {
                    // Runs on every outcome, so a successful load also hides the progress shown at
                    // launch.
                    if (isProgress) nav.hideProgress()
                }
            }
        }
    }
}
