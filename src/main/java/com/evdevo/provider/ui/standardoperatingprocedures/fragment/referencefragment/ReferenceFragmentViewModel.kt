/*
 * Loads pages of active reference lessons for the provider, filtered by the current search, and
 * appends each page's rows to lessonList before passing the response to the navigator. Passing
 * offset 0 starts a new request generation in listRequest, so replies to older generations neither
 * add rows nor reach the navigator. With showProgress true the page loader is shown; otherwise the
 * shared bottom progress is. All of these indicators are hidden in the finally block.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LessonListBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReferenceFragmentViewModel @Inject constructor(val networkCall : RetroServiceInterface) :
    BaseViewModel<ReferenceFragmentNavigator>() {


    private var isRequired = false
    var lessonList = ArrayList<LessonListBean>()
    var search = ""
    private var listRequest = 0

    fun getLessonList(showProgress: Boolean, offset: Int, limit: Int) {
        // checkInternet is given a lambda that calls getLessonList again with the same arguments;
        // the request runs only when checkInternet returns true.
        if (navigator!!.checkInternet { getLessonList(showProgress, offset, limit) }) {
            //Network available
            if (showProgress) navigator!!.showPageLoader()
            // The navigator is captured as a non-null CommonNavigator before the coroutine starts
            // and is used for the bottom progress and error handling.
            val commonNavigator: CommonNavigator = navigator!!
            val showBottomProgress = !showProgress
            // Example: a first load at offset 0 sets listRequest to 1, and a later page at offset
            // 20 also captures 1. A new load at offset 0 raises it to 2, so a late reply for the
            // offset-20 page fails the check at 57.
            if (offset == 0) listRequest++
            val request = listRequest
            viewModelScope.launch {
                if (showBottomProgress) commonNavigator.showProgress()
                try {
                    val response =
                        networkCall.getReferenceLessonList(search, offset, limit, "active", "provider")
                    if (response.isSuccessful) {
                        val lessonListResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        // Rows are appended, so lessonList keeps earlier pages; null rows add
                        // nothing. A response to a list cleared since is dropped.
                        if (request == listRequest) {
                            if (lessonListResponse.data?.rows != null) lessonList.addAll(lessonListResponse.data?.rows!!)
                            navigator!!.getLessonListResponse(lessonListResponse)
                        }
                    } else {
                        if (showProgress && request == listRequest) navigator!!.resetLoadMore()
                        if (showBottomProgress) commonNavigator.hideProgress()
                        // If the error body is not a JSON object, JSONObject throws and the outer
                        // catch handles it.
                        val error = JSONObject(response.errorBody()!!.string())
                        try {
                            val msg = error.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(error, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (showProgress && request == listRequest) navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    if (showBottomProgress) commonNavigator.hideProgress()
                } finally {
                    // This runs after success too, so every path ends with both loaders hidden.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (showBottomProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }
}
