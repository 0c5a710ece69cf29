/*
 * Fetches one page of notifications from the injected service and reports the outcome to the
 * attached navigator. callNotificationAPI first gets a connectivity check from the navigator,
 * handing it a retry lambda, then launches a coroutine in viewModelScope. Successful pages are
 * appended to notificationList before the full response goes to getNotificationResponse. Error
 * bodies and thrown exceptions go to the CommonNavigator handlers, and the finally block hides
 * every loader.
 */
package com.evdevo.provider.ui.notifications

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.NotificationBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<NotificationNavigator>() {
    /**
     * Grows by each successful page's rows, e.g. offset 0 then offset 10 with limit 10 leaves up
     * to 20 entries.
     */
    var notificationList = ArrayList<NotificationBean>()

    fun callNotificationAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda re-runs this call with the same arguments, and the request only proceeds when
        // checkInternet returns true.
        if (navigator!!.checkInternet {
                callNotificationAPI(
                    showProgress,
                    offset,
                    limit
                )
            }) {
            // showProgress picks the indicator: true uses the page loader, false uses the generic
            // progress shown inside the coroutine.
            if (showProgress) navigator!!.showPageLoader()

            // Navigator captured at launch time for the progress and response handling
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                try {
                    if (!showProgress) commonNavigator.showProgress()
                    try {
                        val response = networkCall.notificationList(offset, limit)
                        if (response.isSuccessful) {
                            // A null body throws here and lands in the outer catch, where it is
                            // reported as an exception.
                            val notificationResponse = response.body()!!
                            navigator!!.hidePageLoader()
                            if (notificationResponse.data?.rows!=null) {
                                notificationList.addAll(notificationResponse.data!!.rows!!)
                            }
                            navigator!!.getNotificationResponse(notificationResponse)
                        } else {
                            if (!showProgress) commonNavigator.hideProgress()
                            // A missing or unparsable error body also throws into the outer catch.
                            val responseJsonObject =
                                JSONObject(response.errorBody()!!.string())

                            try {
                                responseJsonObject.optString("message")

                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                            } catch (exception: Exception) {
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()
                                exception.printStackTrace()
                            }
                            // Passes the parsed error JSON with the HTTP status code for shared
                            // error handling.
                            commonNavigator.handleApiResponseHandler(
                                responseJsonObject,
                                response.code()
                            )
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        commonNavigator.handleApiResponseException(exception)
                        if (!showProgress) commonNavigator.hideProgress()
                    }
                } finally {
                    // Runs on every outcome, so both indicators end up hidden even if a handler
                    // above threw.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) commonNavigator.hideProgress()
                }
            }
        }
    }

}
