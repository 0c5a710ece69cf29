/*
 * Fetches a page by type through networkCall.page and reports the outcome to the navigator. On
 * success the parsed body goes to pageResponse. On an error status the error JSON and the status
 * code go to handleApiResponseHandler. The finally block hides progress on every path.
 */
package com.evdevo.provider.ui.commonWebview

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/***************************************************
 * Purpose : helps to fetch page data for the WebView.
 *
 ***************************************************/


class WebViewViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<WebViewNavigator>() {

    /**
     * This stays empty until the activity sets it from the intent, and it is sent as the "type"
     * request parameter.
     */
    var webType: String = ""

    fun callPageAPI() {
        // checkInternet receives a retry lambda that calls this method again. If it returns false,
        // no request is made.
        if (navigator!!.checkInternet { callPageAPI() }) {
            // The coroutine uses this captured reference, except for the success callback, which
            // reads the property again.
            val navigator = navigator!!

            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.page(requestParams)
                    if (response.isSuccessful) {
                        val getRecordBean = response.body()
                        this@WebViewViewModel.navigator!!.pageResponse(getRecordBean!!)
                    } else {
                        navigator.hideProgress()
                        // A null or non-JSON error body throws here, and the outer catch handles
                        // it.
                        val errobody = JSONObject(response.errorBody()!!.string())
                        try {
                            // The extracted message is discarded.
                            errobody.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(errobody, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Runs on every path, so on failures hideProgress is called twice.
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Get Request parameter
     */
    @kotlin.jvm.JvmSuppressWildcards
    private val requestParams: HashMap<String, Any?>
        get() {
            // A new map is built on each read, so the request always carries the current webType.
            val params: HashMap<String, Any?> = HashMap()
            params["type"] = webType
            return params
        }
}
