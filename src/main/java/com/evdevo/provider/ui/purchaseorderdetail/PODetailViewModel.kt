/*
 * Loads the line items of one purchase order page by page and sends a changed order amount to the
 * server, reporting results through the navigator. Both requests first ask the navigator to check
 * connectivity, passing a lambda that repeats the same call, and then run inside viewModelScope.
 * Items from each successful page are appended to previousOrderLineItemList, so orderId must be
 * set before loading. Error bodies are parsed as JSON and passed to the common navigator's
 * response handler, and thrown exceptions go to its exception handler.
 */
package com.evdevo.provider.ui.purchaseorderdetail

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class PODetailViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<PODetailNavigator>() {

    /**
     * This list only grows: each successful page is appended to it, and no method here clears it.
     */
    var previousOrderLineItemList: ArrayList<TruckStockOrderBean> = arrayListOf()
    /**
     * Sent as the order identifier with every line-item request, and empty until the caller sets
     * it.
     */
    var orderId = ""
    var from: String? = "" ; var isLoading = false ; var page = 1 ; var isEditEnabled = false ; var tOrderId = 0

    /**
     * When showProgress is true, the page loader is shown before the launch. When it is false, the
     * common progress is shown inside the coroutine instead. The finally block hides both in every
     * case.
     */
    fun getPreviousOrderLineItemList(showProgress: Boolean, offset: Int, limit: Int) {
        // If checkInternet returns false, nothing else runs. The lambda lets the navigator retry
        // this call with the same offset and limit.
        if (navigator!!.checkInternet { getPreviousOrderLineItemList(showProgress, offset, limit) }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // This cast needs the navigator to also implement CommonNavigator, or it throws before
            // any request starts.
            val baseNavigator: CommonNavigator = (navigator as CommonNavigator)
            viewModelScope.launch {
                //progress
                if (!showProgress) baseNavigator.showProgress()
                try {
                    val response: Response<TruckStockOrderListResponse> = networkCall.getPreviousOrderLineItemList(orderId, offset, limit)
                    if (response.isSuccessful) {
                        val it = response.body()!!
                        navigator!!.hidePageLoader()
                        // If data or addedOrderList is null, the stored list stays unchanged, but
                        // the response is still handed to the navigator.
                        if (it.data?.addedOrderList != null) previousOrderLineItemList.addAll(it.data?.addedOrderList!!)
                        navigator!!.getPreviousOrderLineItemResponse(it)
                    } else {
                        //Hide progress
                        var result = ""
                        if (!showProgress) baseNavigator.hideProgress()
                        // A missing error body or text that is not JSON makes this line or the
                        // next one throw. The outer catch then routes the failure to
                        // handleApiResponseException.
                        result = response.errorBody()!!.string()
                        val jsonObject = JSONObject(result)
                        try {
                            jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        baseNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    baseNavigator.handleApiResponseException(e)
                    if (!showProgress) baseNavigator.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) baseNavigator.hideProgress() //Hide progress
                }
            }
        }
    }

    /**
     * The request body holds only the orderAmount key, and the amount is sent as the string it was
     * given.
     */
    private fun getUpdatePORequestParams(updatePOAmount: String): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap.put("orderAmount", updatePOAmount)
        return hashMap
    }

    /**
     * The context is only used for the alert that shows the server's message after a successful
     * update.
     */
    fun updatePOApi(context: Context, id: String, updatePOAmount: String) {
        if (navigator!!.checkInternet { updatePOApi(context, id, updatePOAmount) }) {
            val baseNavigator: CommonNavigator = (navigator as CommonNavigator)
            viewModelScope.launch {
                //progress
                baseNavigator.showProgress()
                try {
                    val response: Response<APIResponse> = networkCall.updatePOAmount(id, getUpdatePORequestParams(updatePOAmount))
                    if (response.isSuccessful) {
                        val it = response.body()!!
                        // The !! on message throws if the server omits it, and the outer catch
                        // handles that like a network failure.
                        DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert),
                            it.message!!, null,
                            navigator!!.getStringResource(R.string.ok_text), null, false, null, null,
                            {}, null, null)
                    } else {
                        //Hide progress
                        var result = ""
                        baseNavigator.hideProgress()
                        result = response.errorBody()!!.string()
                        val jsonObject = JSONObject(result)
                        try {
                            jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        baseNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    baseNavigator.handleApiResponseException(e)
                    baseNavigator.hideProgress()
                } finally {
                    // This always hides the progress shown at the start of the coroutine, even
                    // after the earlier hides in the error paths.
                    baseNavigator.hideProgress() //Hide progress
                }
            }
        }
    }

}
