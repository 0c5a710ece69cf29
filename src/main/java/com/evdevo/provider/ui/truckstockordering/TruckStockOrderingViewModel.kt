/*
 * Loads the added and used truck stock line items page by page, deletes single entries from either
 * group, and gives their ids back as plain lists. Each network method first passes through
 * navigator.checkInternet with a lambda that re-runs the same call, then runs the request in
 * viewModelScope and reports the outcome through navigator callbacks. Loaded pages are appended to
 * addedOrderList and usedOrderList, which the two id helpers read. Deletes do not touch these
 * lists.
 */
package com.evdevo.provider.ui.truckstockordering

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TruckStockOrderBean
import com.evdevo.provider.data.UsedOrderBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class TruckStockOrderingViewModel
@Inject
constructor(val networkCall: RetroServiceInterface) : BaseViewModel<TruckStockOrderingNavigator>() {

    // Grows with each successful page and is never cleared in this class, so a reload from offset
    // 0 appends duplicates unless the caller clears or replaces the list first.
    var addedOrderList: ArrayList<TruckStockOrderBean> = ArrayList()
    var usedOrderList: ArrayList<UsedOrderBean> = ArrayList()
    var from: String? = ""
    // Sent as the search filter on every load, so set it before calling
    // getAddedTruckStockLineItem.
    var search = ""

    fun getAddedTruckStockLineItem(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda lets checkInternet re-run this exact call with the same arguments. The
        // request is made only when it returns true.
        if (navigator!!.checkInternet { getAddedTruckStockLineItem(showProgress, offset, limit) }) {
            // Page loader on a full load, small progress indicator otherwise
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // Keeps a non-null reference taken before the coroutine starts, and the error handlers
            // are called through it.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                if (!showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    val resp = networkCall.getAddedTruckStockLineItem(search, offset, limit)
                    if (resp.isSuccessful) {
                        // A successful response with no body throws here, and the outer catch
                        // reports it through handleApiResponseException.
                        val successResponse = resp.body()!!
                        navigator!!.hidePageLoader()
                        val addedList = successResponse.data?.addedOrderList
                        // A null or empty page leaves the list as it is. For example, offset 20
                        // and limit 20 returning 5 items grows a 20-item list to 25.
                        if (addedList != null) {
                            if (addedList.isNotEmpty()) {
                                addedOrderList.addAll(addedList)
                            }
                        }
                        val usedList = successResponse.data?.usedOrderList
                        if (usedList != null) {
                            if (usedList.isNotEmpty()) {
                                usedOrderList.addAll(usedList)
                            }
                        }
                        // The navigator gets the whole response for this page, while the fields
                        // above hold every page loaded so far.
                        navigator!!.addedTruckOrderLineItemListResponse(successResponse)
                    } else {
                        if (!showProgress) {
                            commonNavigator.hideProgress()
                        }
                        // A body that is not valid JSON makes JSONObject throw, which lands in the
                        // outer catch instead of handleApiResponseHandler.
                        val errorJsonObject = JSONObject(resp.errorBody()!!.string())
                        try {
                            val errorResponse = errorJsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        // Passes the parsed error object and the HTTP status code so the shared
                        // handler can react per code.
                        commonNavigator.handleApiResponseHandler(errorJsonObject, resp.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }

    // The position is not used here and is only handed back with the server message, so the caller
    // can remove the matching row itself.
    fun callDeleteTruckStockLineItemAPI(id: Int, position: Int) {
        if (navigator!!.checkInternet { callDeleteTruckStockLineItemAPI(id, position) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val resp =  networkCall.deleteTruckStockLineItem(id)
                    if (resp.isSuccessful) {
                        val successResponse = resp.body()!!
                        // A missing message throws here and is reported as an exception, even
                        // though the delete succeeded on the server.
                        navigator!!.deleteTruckStockLineItem(successResponse.message!!, position)
                    } else {
                        commonNavigator.hideProgress()
                        val errorJsonObject = JSONObject(resp.errorBody()!!.string())
                        try {
                            val errorResponse = errorJsonObject.optString("message")
                        } catch (e:Exception){
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(errorJsonObject, resp.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    // Follows the same flow as callDeleteTruckStockLineItemAPI but calls the used-order endpoint
    // and reports back through deleteUsedOrder.
    fun deleteTruckStockUsedOrder(id: Int, position: Int) {
        if (navigator!!.checkInternet { deleteTruckStockUsedOrder(id, position) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val resp =  networkCall.deleteTruckStockUsedOrder(id)
                    if (resp.isSuccessful) {
                        val successResponse = resp.body()!!
                        navigator!!.deleteUsedOrder(successResponse.message!!, position)
                    } else {
                        commonNavigator.hideProgress()
                        val errorJsonObject = JSONObject(resp.errorBody()!!.string())
                        try {
                            val errorResponse = errorJsonObject.optString("message")
                        } catch (e:Exception){
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(errorJsonObject, resp.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

   // Builds a new list of ids in list order and skips entries whose id is null. For example, ids
   // 3, null and 7 give [3, 7].
   fun getTruckStockOrderIdList(): ArrayList<Int> {
       val temp = ArrayList<Int>()
       addedOrderList.forEach {
           if (it.id != null) {
               temp.add(it.id!!)
           }
       }
       return temp
   }

    // Does the same for usedOrderList, so the result can be shorter than the list when some ids
    // are null.
    fun getUsedOrderIdList(): ArrayList<Int> {
        val temp = ArrayList<Int>()
        usedOrderList.forEach {
            if (it.id != null) {
                temp.add(it.id!!)
            }
        }
       return temp
   }


 }
