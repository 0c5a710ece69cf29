/*
 * Reports a finished lesson to the backend. The activity first fills `lessonId`, `percentage` and
 * `testStatus`. `lessonCompleted` checks connectivity through the navigator, launches a coroutine
 * with a progress indicator, and posts the parameters built from those fields. Success calls
 * `onLessonCompletedResponse`. An error body is parsed as JSON and passed to
 * `handleApiResponseHandler`, and thrown exceptions go to `handleApiResponseException`.
 */
package com.evdevo.provider.ui.score

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class ScoreViewModel @Inject constructor(networkCall: RetroServiceInterface) :
    BaseViewModel<ScoreNavigator>() {

    val networkCall: RetroServiceInterface

    /**
     * Set by `ScoreActivity.init` from the intent, and stays -1 when no "id" extra is present.
     */
    var lessonId = -1
    var percentage: Double = 0.0
    /**
     * Holds "PASS" or "FAILED", which decides what the activity's button does.
     */
    var testStatus: String = ""

    init {
        this.networkCall = networkCall
    }

    fun lessonCompleted(context: Context) {
        // Passes a block that calls this method again. The request proceeds only when
        // `checkInternet` returns true.
        if (navigator!!.checkInternet {
                lessonCompleted(context)
            }) {
            // Captured once so the coroutine's progress and error calls all use the same
            // navigator.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                val shouldLoading = true
            if (shouldLoading)
                commonNavigator.showProgress()
            try {
                val response: Response<APIResponse> =
                    networkCall.lessonCompleted(lessonCompletedRequestParams)
                if (response.isSuccessful) {
                    val genericResponse: APIResponse = response.body()!!
                    navigator?.onLessonCompletedResponse()
                } else {
                    if (shouldLoading)
                        commonNavigator.hideProgress()
                    val errorBody = response.errorBody()
                    // A non-JSON error body throws here and lands in the outer catch.
                    var errorObject = JSONObject(errorBody!!.string())
                    var strMsg = ""
                    try {
                        strMsg = errorObject.optString("message")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    commonNavigator.handleApiResponseHandler(errorObject, response.code())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                commonNavigator.handleApiResponseException(e)
                if (shouldLoading)
                    commonNavigator.hideProgress()
            } finally {
                if (shouldLoading)
                    commonNavigator.hideProgress()
            }
        }}
    }

    /**
     * Rebuilt on each read from the current fields. For example, `lessonId` 7 and `percentage`
     * 85.0 give `{lessonId=7, resultInPercentage=85.0}`.
     */
    private val lessonCompletedRequestParams: HashMap<String, Any?>
        private get() {
            val params = HashMap<String, Any?>()
            params["lessonId"] = lessonId
            params["resultInPercentage"] = percentage
            return params
        }
}
