/*
 * Fetches one page of customer search results for the current search term, appends them to a
 * running list and reports the outcome to the navigator. getCustomerList first asks the navigator
 * to check connectivity and only proceeds when that check returns true. It then shows either the
 * page loader or a progress dialog and launches a coroutine in viewModelScope. Success, error
 * responses and thrown exceptions each reach different navigator callbacks, and the finally block
 * hides both indicators on every path.
 */
package com.evdevo.provider.ui.customerSearch

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class CustomerSearchViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<CustomerSearchNavigator>() {

    var isLoading: Boolean = false
    /**
     * Grows with each successful page; nothing in this class clears it.
     */
    var customerSearchList = ArrayList<CustomerSearchBean>()
    /**
     * Sent as the query term with every request, read when the coroutine makes the call.
     */
    var search = ""
    var delay: Long = 700
    var lastTextEdit: Long? = 0
    var page: Int = 1


    fun getCustomerList(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda repeats this same call with the same arguments; no request is made while
        // checkInternet returns false.
        if (navigator!!.checkInternet {
                getCustomerList(showProgress, offset, limit)
            }) {
            if (showProgress)
                navigator!!.showPageLoader()
            // The progress dialog is only used when the page loader is not shown
            val showDialogProgress = !showProgress
            // Captured before launch so the coroutine's dialog calls use this instance.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                if (showDialogProgress)
                    commonNavigator.showProgress()
                try {
                    val response =
                        networkCall.getCustomerSearchList(search, offset, limit)
                    if (response.isSuccessful) {
                        // A null body throws here and is handled by the generic catch below.
                        val customerListResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        // When data or its list is null nothing is added, but the response is
                        // still passed on.
                        if (customerListResponse.data?.customerSearchBean != null) {
                            customerSearchList.addAll(customerListResponse.data?.customerSearchBean!!)
                        }
                        navigator!!.getCustomerSearchListResponse(customerListResponse)

                    } else {
                        navigator!!.resetLoadMore()
                        if (showDialogProgress)
                            commonNavigator.hideProgress()
                        // A body that is not valid JSON throws here, which also lands in the
                        // generic catch.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (ex: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                        return@launch
                    }

                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(exception)
                    if (showDialogProgress)
                        commonNavigator.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (showDialogProgress)
                        commonNavigator.hideProgress()
                }
            }
        }
    }
}
