/*
 * Loads the "current" order list page by page from the network service and reports results to the
 * navigator. registerChange cancels any pending reload, waits 700 ms when searching so that typing
 * is debounced, then resets the paging state and clears the shared orderList that the adapter
 * displays before requesting from offset 0. callOrderListAPI checks connectivity, cancels any
 * in-flight request, appends returned rows to orderList, and passes the total count to the
 * navigator. Failures roll back the page counter and hand the error to the navigator's handlers,
 * and the finally block hides the loaders on every outcome.
 */
package com.evdevo.provider.ui.myOrder.fragment.currentOrder

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.OrderListAPIResponse
import com.evdevo.provider.data.OrderListData
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.myOrder.adapter.CurrentOrderListAdapter
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CurrentOrderViewModel @Inject constructor(val networkCall : RetroServiceInterface) : BaseViewModel<CurrentOrderNavigator>(){

    var adapter: CurrentOrderListAdapter?=null
    /**
     * Works with page: resetLoadMore steps page back only while this flag is true, and
     * registerChange resets both.
     */
    var isLoading = false
    private var job : Job? = null
    private var requestJob : Job? = null
    var search = ""
    var orderList : ArrayList<OrderListData> = arrayListOf()
    var page = 1
    var name = ""
    internal var handler = Handler(Looper.getMainLooper())
    var lastTextEdit: Long? = 0
    var delay: Long = 700

    /**
     * Cancelling the previous job means only the last call within 700 ms goes through. For
     * example, if three letters are typed quickly, the first two jobs are cancelled during their
     * delay and only the third clears the list and calls the API with offset 0.
     */
    fun registerChange(isSearch: Boolean,adapter: CurrentOrderListAdapter) {
        job?.cancel()
        job = viewModelScope.launch {
            if (isSearch)
                delay(700) //do nothing, user is still typing

            isLoading = false
            page = 1
            orderList.clear()
            adapter.notifyDataSetChanged()

            println("Do API call with $name size is >>>> ${orderList.size}")

            callOrderListAPI(false, orderList.size, AppConstants.LIMIT_VALUE)
        }
    }

    fun callOrderListAPI(showProgress: Boolean, offset: Int, limit: Int) {

        // checkInternet gets a lambda that repeats this same call with the same arguments, and the
        // request runs only when it returns true.
        if (navigator!!.checkInternet {
                callOrderListAPI(showProgress, offset, limit)
            }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            val activity = navigator!! as CommonNavigator
            // Cancelling here keeps rows from an older request from being appended after a newer
            // search has cleared the list.
            requestJob?.cancel()
            requestJob = viewModelScope.launch {
                // the progress dialog is only used when the page loader is not shown
                if (!showProgress) {
                    activity.showProgress()
                }
                try {
                    val response = networkCall.getOrderList(offset, limit,"current",search)
                    if (response.isSuccessful) {
                        val data: OrderListAPIResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        if (data.data?.rows != null)
                        // Rows are appended rather than replaced, so later pages depend on the
                        // offset matching the current list size.
                        orderList.addAll(data.data!!.rows)

                        // A null count throws NullPointerException, which the outer catch handles
                        // like any other failure.
                        navigator!!.getOrderListResponse(data.data?.count!!)
                    } else {
                        resetLoadMore()
                        if (!showProgress) {
                            activity.hideProgress()
                        }
                        val strError = response.errorBody()!!.string()
                        val errorObj = JSONObject(strError)
                        try {
                            val message = errorObj.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()

                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        activity.handleApiResponseHandler(errorObj, response.code())
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so a request replaced by a newer one ends quietly
                    // instead of reporting an error.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()

                    activity.handleApiResponseException(e)
                    if (!showProgress) {
                        activity.hideProgress()
                    }
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) {
                        activity.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * If page is 3 and isLoading is true, the result is page 2 and isLoading false. If isLoading
     * is false, nothing changes.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

}
