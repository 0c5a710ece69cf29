/*
 * Loads pages of lessons for the required-lessons screen and appends them to lessonList, which the
 * screen reads. getLessonList runs only when the navigator's connectivity check passes. It shows
 * the page loader or the progress dialog, then calls the API in viewModelScope with isRequired and
 * search as filters. Success hands the response to the navigator, and failures go to the
 * navigator's generic error handlers. Every path ends by hiding both indicators.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment

import androidx.lifecycle.viewModelScope

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LessonListBean
import com.evdevo.provider.data.LessonListResponse
import com.evdevo.provider.di.RetroServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

class RequiredFragmentViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<RequiredFragmentNavigator>() {

    /**
     * Rows are only ever appended here; clearing the list before a fresh load at offset 0 is left
     * to callers.
     */
    var lessonList = ArrayList<LessonListBean>()
    var search = ""
    var isRequired= true
    /**
     * This is a generation counter that is raised on each offset-0 request. For example, if page 2
     * of generation 1 is still in flight when a new search starts generation 2, that page's rows
     * are dropped.
     */
    private var listRequest = 0

    fun getLessonList(showProgress:Boolean,offset:Int,limit:Int) {
        // The lambda re-runs this call with the same arguments; when checkInternet returns false,
        // no request is made.
        if (navigator!!.checkInternet { getLessonList(showProgress,offset,limit) }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // Navigator captured at launch time, used for the progress dialog and generic API handling
            val commonNavigator: CommonNavigator = navigator!!
            if (offset == 0) listRequest++
            val request = listRequest
            viewModelScope.launch {
                // showProgress selects the indicator: true uses the page loader shown above, and
                // false uses the progress dialog.
                when (!showProgress) {
                    true -> commonNavigator.showProgress()
                    else -> {}
                }
                val response: Response<LessonListResponse>
                try {
                    response= networkCall.getLessonList(isRequired,search,offset,limit,"active", "provider")
                    when (response.isSuccessful) {
                        true -> {
                            val mResponse = response.body()!!
                            navigator!!.hidePageLoader()

                            // A response to a list cleared since is dropped. Otherwise missing data or
                            // rows adds nothing, but the navigator is still notified.
                            if (request == listRequest) {
                                mResponse.data?.rows?.let { lessonList.addAll(it) }
                                navigator!!.getRequiredListResponse(mResponse)
                            }
                        }
                        false -> {
                            // Only a failed paging request from the current generation resets
                            // load-more, so scrolling can ask for that page again.
                            if (showProgress && request == listRequest) navigator!!.resetLoadMore()
                            when (!showProgress){
                                true -> commonNavigator.hideProgress()
                                else -> {}
                            }
                            // If the error body is missing, !! throws here and the outer catch
                            // handles it.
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
                            commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    if (showProgress && request == listRequest) navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    when (!showProgress){
                        true -> commonNavigator.hideProgress()
                        else -> {}
                    }

                } finally {
                    // This runs after every path, so both indicators end hidden even if an earlier
                    // branch already hid one.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    when (!showProgress) {
                        true -> commonNavigator.hideProgress()
                        else -> {}

                    }
                }
            }
        }
    }

}
