/*
 * Loads the past-order list for a paged screen and keeps the rows in orderList, which the adapter
 * displays. registerChange cancels any pending reload and waits 700 ms when a search edit
 * triggered it, so fast typing produces one request. It then clears the list and reloads from
 * offset 0. callOrderListAPI checks connectivity through the navigator, fetches one page filtered
 * by search, appends the rows and reports the total count. The navigator must be attached before
 * any call, and the adapter field must be set before a successful response arrives.
 */
package com.evdevo.provider.ui.myOrder.fragment.pastOrder

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.OrderListData
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.myOrder.adapter.PastOrderListAdapter
import com.evdevo.provider.utill.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class PastOrderViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PastOrderNavigator>() {

    var adapter: PastOrderListAdapter? = null
    var isLoading=false
    /**
     * Holds the pending reload, so a newer change cancels the older one before it sends a request.
     */
    private var job: Job?=null
    var search = ""
    var orderList : ArrayList<OrderListData> = arrayListOf()
    var page=1
    var name = ""


    internal var handler: Handler = Handler(Looper.getMainLooper())
    var lastTextEdit: Long? = 0
    var delay: Long = 700// ms to wait after user stops typing


    fun registerChange(isSearch:Boolean, adapter: PastOrderListAdapter) {
        job?.cancel()
        job=viewModelScope.launch {
            if (isSearch)
                delay(700)
            isLoading=false
            // Resetting page and clearing the list makes the offset passed below 0.
            page=1
            orderList?.clear()
            adapter.notifyDataSetChanged()
            println("Do API call with $name size is >>>> ${orderList?.size}")
            callOrderListAPI(
                false,
                orderList.size,
                AppConstants.LIMIT_VALUE
            )
        }
    }

    fun callOrderListAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // With no connection the navigator receives a lambda that repeats this exact call, and
        // nothing is loaded now.
        if (!navigator!!.checkInternet { callOrderListAPI(showProgress, offset, limit) })
            return
        if (showProgress)
            navigator!!.showPageLoader()
        // Non-null reference captured for use inside the coroutine.
        val commonNavigator: CommonNavigator = navigator!!
        viewModelScope.launch {
            // the progress dialog is only used when the page loader is not shown
            if (!showProgress)
                commonNavigator.showProgress()
            try {
                val response =
                    networkCall.getOrderList(offset, limit, "past", search)
                val model: JSONObject
                if (response.isSuccessful) {
                    val modelResponse = response.body()!!
                    navigator!!.hidePageLoader()
                    if (modelResponse.data?.rows != null) {
                        orderList?.addAll(modelResponse.data?.rows!!)
                    }
                    adapter!!.notifyDataSetChanged()
                    // A missing count throws here and is handled by the outer catch.
                    navigator!!.getOrderListResponse(modelResponse.data?.count!!)
                } else {
                    resetLoadMore()
                    if (!showProgress)
                        commonNavigator.hideProgress()
                    // The error body is parsed as JSON and passed with the HTTP status to the
                    // shared response handler.
                    model = JSONObject(response.errorBody()!!.string())
                    try {
                        model.optString("message")
                        navigator!!.hideProgress()

                        navigator!!.hidePageLoader()
                    } catch (e: Exception) {

                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()

                        e.printStackTrace()
                    }
                    commonNavigator.handleApiResponseHandler(
                        model,
                        response.code()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resetLoadMore()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()

                commonNavigator.handleApiResponseException(e)
                if (!showProgress)
                    commonNavigator.hideProgress()
            } finally {
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()

                if (!showProgress)
                    commonNavigator.hideProgress()
            }
        }
    }

    /**
     * Rolls back a page step only while a load-more is in flight; page 3 with isLoading true
     * becomes page 2, so the failed page is requested again.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }
}
