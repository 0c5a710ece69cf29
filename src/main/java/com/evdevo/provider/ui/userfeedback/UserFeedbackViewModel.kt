/*
 * Loads one page of booking reviews from the network, appends its rows to bookingReviewList and
 * passes the response to the screen through the navigator. The navigator's internet check gates
 * the request and is given a lambda that repeats this exact call. A request shows either the
 * full-page loader or the progress dialog, depending on showProgress. A failed response or a
 * thrown exception resets load-more and goes to the common error handlers, and the finally block
 * hides both loaders on every outcome.
 */
package com.evdevo.provider.ui.userfeedback

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.RatingBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserFeedbackViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<UserFeedbackNavigator>() {

    /**
     * Collects rows from every successful page and nothing in this class clears it, so requesting
     * the same offset again adds those rows a second time.
     */
    var bookingReviewList: ArrayList<RatingBean> = ArrayList()

    fun callRatingAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // checkInternet returns a nullable Boolean that is forced non-null here, and the lambda
        // re-runs this call with the same showProgress, offset and limit.
        if (navigator!!.checkInternet {
                callRatingAPI(showProgress, offset, limit)
            }!!) {
            if (showProgress) navigator!!.showPageLoader()
            // Captured before launching so the coroutine has a non-null CommonNavigator for the
            // shared progress and error-handling calls.
            val baseNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                // The progress dialog is used only when the page loader is not shown
                if (!showProgress) baseNavigator.showProgress()
                try {
                    val response =
                        networkCall.bookingReviewList(offset, limit)
                    if (response.isSuccessful) {
                        val bean = response.body()!!

                        navigator!!.hidePageLoader()
                        // Rows are appended only when both data and rows are non-null, but the
                        // whole response is forwarded either way.
                        if (bean.data?.rows != null) {
                            bookingReviewList.addAll(bean.data.rows)
                        }

                        navigator!!.getRatingResponse(bean)
                    } else {

                        navigator!!.resetLoadMore()
                        if (!showProgress) baseNavigator.hideProgress()
                        // A missing or non-JSON error body throws here and is handled by the outer
                        // catch instead.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        // The parsed error JSON and the HTTP status code decide what the common
                        // handler shows.
                        baseNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    baseNavigator.handleApiResponseException(e)
                    if (!showProgress) baseNavigator.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) baseNavigator.hideProgress()
                }
            }
        }
    }

}
