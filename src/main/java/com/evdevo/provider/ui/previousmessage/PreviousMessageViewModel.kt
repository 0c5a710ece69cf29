/*
 * Loads pages of previous marketing messages through the injected network service and reports the
 * results to the attached navigator. getPreviousMessageList runs the request in viewModelScope,
 * appends any returned rows to previousMessageList, and hands the whole response to the navigator.
 * Failures roll back paging through resetLoadMore and go to the navigator's error handlers. A
 * navigator must be attached before calling, since every access uses !!.
 */
package com.evdevo.provider.ui.previousmessage

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.PreviousMessageBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PreviousMessageViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PreviousMessageNavigator>() {

    var isLoading = false
    /**
     * Rows from successive calls pile up in arrival order, because this code only appends to the
     * list.
     */
    var previousMessageList = ArrayList<PreviousMessageBean>()
    var from: String? = ""
    var search = ""

    /**
     * Current page number, which resetLoadMore lowers by one when a load fails while isLoading is
     * true.
     */
    var page = 1
    var lastTextEdit: Long? = 0
    var delay: Long = 700

    fun getPreviousMessageList(isProgressBar: Boolean, offset: Int, limit: Int) {
        // When checkInternet returns false, nothing is sent, and the lambda it receives re-runs
        // this call with the same arguments.
        if (navigator!!.checkInternet {
                getPreviousMessageList(isProgressBar, offset, limit)
            }) {

            // True shows the page loader here, while false shows the general progress indicator
            // inside the coroutine.
            if (isProgressBar) {
                navigator!!.showPageLoader()
            }
            // Captures the navigator at call time, so the coroutine works with that same non-null
            // reference.
            val navigators = navigator!!
            viewModelScope.launch {
                try {
                    if (!isProgressBar) {
                        navigators.showProgress()
                    }
                    try {
                        val response = networkCall.getPreviousMarketingMessageList(offset, limit)
                        if (response.isSuccessful) {
                            val response = response.body()!!
                            navigator!!.hidePageLoader()
                            // Rows are added only when present, but the navigator still receives
                            // the response when rows is null.
                            if (null != response.data?.rows) {
                                previousMessageList.addAll(response.data!!.rows!!)
                            }
                            navigator!!.getPreviousMessageListResponse(response)

                        } else {
                            resetLoadMore()
                            if (!isProgressBar) {
                                navigators.hideProgress()
                            }
                            // A missing or non-JSON error body throws here and is handled by the
                            // outer catch as an exception.
                            val jsonObj = JSONObject(response.errorBody()!!.string())
                            try {
                                val message = jsonObj.optString("message")
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()

                            } catch (e: Exception) {
                                navigator!!.hideProgress()
                                navigator!!.hidePageLoader()

                                e.printStackTrace()
                            }
                            navigators.handleApiResponseHandler(
                                jsonObj,
                                response.code()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        navigators.handleApiResponseException(e)
                        if (!isProgressBar) {
                            navigators.hideProgress()
                        }
                    }
                } finally {
                    // Runs on success, failure and cancellation, so both indicators end up hidden
                    // on every path.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!isProgressBar) {
                        navigators.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * For example, page 3 with isLoading true becomes page 2 with isLoading false, and when
     * isLoading is false nothing changes.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
}
