/*
 * Loads previously placed truck stock orders page by page through the injected service and
 * collects them for the screen. getPreviousTruckStockOrderList checks connectivity through the
 * navigator, shows a loader, then calls the service in a coroutine with the current search text,
 * offset and limit. Rows from a successful response are appended to previousOrderList and the full
 * body goes to the navigator. Failures go to the navigator's error handlers and call
 * resetLoadMore, which steps page back only while isLoading is set.
 */
package com.evdevo.provider.ui.previousorders

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class PreviousOrderViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<PreviousOrderNavigator>() {

    var isLoading = false
    var previousOrderList = ArrayList<TruckStockOrderBean>()

    var from: String? = ""
    var search = ""
    var page = 1
    var lastTextEdit: Long? = 0L
    var delay: Long = 700



    fun getPreviousTruckStockOrderList(showProgress:Boolean, offset: Int, limit: Int) {
        // checkInternet gets a retry lambda that repeats this call with the same arguments, and
        // the request runs only when it returns true.
        if (getNavigator()!!.checkInternet {
                getPreviousTruckStockOrderList(showProgress, offset, limit)
            }) {
            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            // The navigator must be a CommonNavigator, or this cast throws before any request
            // starts.
            val navigator = getNavigator() as CommonNavigator
            viewModelScope.launch{
                if (!showProgress) navigator.showProgress()
                try {
                    val response =
                        networkCall.getPreviousTruckStockOrderList( search, offset, limit)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        getNavigator()!!.hidePageLoader()
                        if (body.data?.addedOrderList != null) {
                            // Rows are appended rather than replaced, so clear the list before
                            // starting a new search.
                            previousOrderList.addAll(body.data?.addedOrderList!!)
                        }
                        getNavigator()!!.getPreviousOrderListResponse(body)
                    } else {
                        resetLoadMore()
                        if (!showProgress) navigator.hideProgress()
                        // A non-JSON error body makes JSONObject throw, which sends the failure to
                        // the outer catch.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            val msg = jObjError.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()

                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    navigator.handleApiResponseException(e)
                    if (!showProgress) navigator.hideProgress()
                } finally {
                    // Both indicators are hidden here in every outcome, including success.
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (!showProgress) navigator.hideProgress()
                }
            }
        }
    }

    /**
     * For example, page 3 with isLoading true becomes page 2 and isLoading false; with isLoading
     * false nothing changes.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }

}
