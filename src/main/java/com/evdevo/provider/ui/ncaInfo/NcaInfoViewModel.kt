/*
 * Loads one page of jobs in a coroutine on viewModelScope, appends the returned rows to jobList
 * and passes the full response to the navigator. The navigator first checks connectivity. On an
 * unsuccessful response or an exception, resetLoadMore rolls back the page counter if a load-more
 * was in progress, and the finally block hides the loaders.
 */
package com.evdevo.provider.ui.ncaInfo

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetAllJobsListResponse
import com.evdevo.provider.data.JobListBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class NcaInfoViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<NcaInfoNavigator>() {

    var isLoading = false
    /**
     * Rows from each successful page are appended, so this list grows across calls.
     */
    var jobList: ArrayList<JobListBean> = arrayListOf()

    var from: String?=""
    var search:String=""

    var page = 1

    var lastTextEdit:Long? = 0L
    var delay:Long = 700L

    fun getJobsList(showProgress: Boolean,offset:Int,limit:Int) {
        // If checkInternet returns false nothing is requested; the lambda lets the navigator
        // repeat the call with the same showProgress, offset and limit.
        if (getNavigator()!!.checkInternet { getJobsList(showProgress,offset,limit) }) {
            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            // The progress dialog is only used when the page loader is not shown
            val isNotProgress = !showProgress
            // Captured before the coroutine starts, so the same navigator object is used for
            // showProgress and the matching hideProgress calls.
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                if (isNotProgress) navigator.showProgress()
                try {
                    val response =
                        networkCall.getAllJobList(offset,limit)
                    if (response.isSuccessful) {
                        val data: GetAllJobsListResponse = response.body()!!

                        getNavigator()!!.hidePageLoader()
                        Logger.d("getJobsListR", "" + data.message)
                        // When rows is null nothing is appended, but the response is still
                        // forwarded to the navigator.
                        if(data.data?.rows!=null){
                            jobList.addAll(data.data?.rows!!)
                        }
                        getNavigator()!!.getJobsListResponse(data)
                    } else {
                        resetLoadMore()
                        if (isNotProgress) navigator.hideProgress()
                        val responseBody = response.errorBody()!!.string()
                        // JSONObject throws on a body that is not JSON; the outer catch then
                        // handles it as an exception.
                        val jsonObj = JSONObject(responseBody)
                        try {
                            val message = jsonObj.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                        } catch (e: java.lang.Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(
                            jsonObj,
                            response.code()
                        )
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                    resetLoadMore()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    navigator.handleApiResponseException(t)
                    if (isNotProgress) navigator.hideProgress()
                } finally {
                    // Runs after success as well, so the loaders end up hidden on every path.
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (isNotProgress) navigator.hideProgress()
                }
            }
        }
    }

    /**
     * For example, with isLoading true and page 3, page becomes 2 and isLoading false; when
     * isLoading is false, page stays unchanged.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

}
