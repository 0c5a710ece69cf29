/*
 * Fetches one page of line items for the order in orderId, appends them to
 * previousOrderLineItemList and passes the whole response to the navigator. Paging state lives in
 * page and isLoading, and resetLoadMore rolls page back when a request fails so that page can be
 * requested again. On any path through the request, the finally block closes whichever loader was
 * shown.
 */
package com.evdevo.provider.ui.previousOrderLineItem

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class PreviousOrderLineItemViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<PreviousOrderLineItemNavigator>() {

    /**
     * Only while this is true does resetLoadMore lower page, and it clears the flag when it does.
     */
    var isLoading: Boolean = false

    var previousOrderLineItemList: ArrayList<TruckStockOrderBean> = ArrayList()

    var from: String? = ""

    var page = 1

    var orderId: String = ""

    fun getPreviousOrderLineItemList(showProgress: Boolean, offset: Int, limit: Int) {
        // checkInternet gets a lambda that repeats this call with the same arguments, and the
        // request runs only when it returns true.
        if (getNavigator()!!.checkInternet { getPreviousOrderLineItemList(showProgress, offset, limit) }) {

            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }

            (getNavigator()!! as CommonNavigator).run {
                viewModelScope.launch {
                    // The progress dialog is used only when the page loader is not shown
                    if (!showProgress) {
                        showProgress()
                    }

                    try {
                        val response = networkCall.getPreviousOrderLineItemList(orderId, offset, limit)
                        if (response.isSuccessful) {
                            val previousOrderLineItemResponse = response.body()!!
                            getNavigator()!!.hidePageLoader()

                            // A null addedOrderList leaves the list unchanged, but the response is
                            // still forwarded.
                            if (previousOrderLineItemResponse.data?.addedOrderList != null) {
                                // Items are appended across calls and are not cleared here.
                                previousOrderLineItemList.addAll(previousOrderLineItemResponse.data?.addedOrderList!!)
                            }
                            getNavigator()!!.getPreviousOrderLineItemResponse(previousOrderLineItemResponse)
                        } else {
                            resetLoadMore()
                            if (!showProgress) {
                                hideProgress()
                            }

                            // If the error body is not valid JSON, the constructor throws and the
                            // outer catch handles it.
                            val jsonObj = JSONObject(response.errorBody()!!.string())

                            try {
                                val message = jsonObj.optString("message")

                                getNavigator()!!.hideProgress()
                                getNavigator()!!.hidePageLoader()

                            } catch (e: Exception) {

                                getNavigator()!!.hideProgress()
                                getNavigator()!!.hidePageLoader()
                                e.printStackTrace()
                            }

                            // Receives the parsed error body together with the HTTP status code.
                            handleApiResponseHandler(jsonObj, response.code())

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        resetLoadMore()

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.hidePageLoader()

                        handleApiResponseException(e)
                        if (!showProgress) {
                            hideProgress()
                        }
                    } finally {
                        // Runs after success, failure or exception, so the loaders close even if
                        // an earlier handler throws.
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.hidePageLoader()

                        if (!showProgress) {
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, if page is 3 and isLoading is true, page becomes 2. A second call changes
     * nothing, because isLoading is now false.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }
}
