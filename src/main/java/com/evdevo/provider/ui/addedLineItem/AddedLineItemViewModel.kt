/*
 * Fetches a booking's line items into a shared list and saves back the ids of the checked ones.
 * Both network methods follow one pattern: they run only when the navigator's internet check
 * passes, launch on viewModelScope, show progress, call the service, and hide progress in the
 * finally block. bookingId must be set before either call, and the save reads whatever checked
 * values lineItemList holds at that moment.
 */
package com.evdevo.provider.ui.addedLineItem

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.LineItemListResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddedLineItemViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddedLineItemNavigator>() {

    /**
     * Starts empty and is passed to both service calls, so the caller sets it before fetching or
     * saving.
     */
    var bookingId: String = ""
    /**
     * getAddedLineItem clears and refills this same list rather than assigning a new one, and
     * getFinalRequestParam reads it when building the save request.
     */
    var lineItemList: ArrayList<LineItemBean> = ArrayList()

    fun getAddedLineItem() {
        // The lambda lets the navigator rerun this fetch. When the check returns false, nothing is
        // launched.
        if (getNavigator()!!.checkInternet({ getAddedLineItem() })) {

            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {

                navigator.showProgress()
                try {
                    val response = networkCall.getAddedLineItem(bookingId)
                    if (response.isSuccessful) {
                        val res: LineItemListResponse = response.body()!!

                        // A null rows value leaves the old items in place, while an empty rows
                        // list clears them. showData is called in both cases.
                        if(res.data?.rows != null) {
                            lineItemList.clear()
                            if(res.data?.rows!!.isNotEmpty()) {
                                // The list is cleared above, so each successful fetch replaces
                                // any rows already held.
                                lineItemList.addAll(res.data?.rows!!)
                            }
                        }

                        getNavigator()!!.showData()

                    } else {
                        navigator.hideProgress()

                        // The error body is parsed as JSON. A body that is not JSON throws here
                        // and lands in the outer catch, which reports it through
                        // handleApiResponseException.
                        val errorBody = response.errorBody()!!.string()
                        val error = JSONObject(errorBody)

                        try {
                            error.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator.handleApiResponseHandler(error, response.code())

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)

                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }


            }


        }
    }

    fun callSaveLineItemApi() {
        if (getNavigator()!!.checkInternet({ callSaveLineItemApi() })) {

            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {

                navigator.showProgress()
                try {
                    // The request body is built at call time, so it reflects the checked values as
                    // they stand now.
                    val response = networkCall.saveLineItem(bookingId,getFinalRequestParam())
                    if (response.isSuccessful) {
                        val res: APIResponse = response.body()!!
                        getNavigator()!!.onSaveSuccess()

                    } else {
                        navigator.hideProgress()

                        val errorBody = response.errorBody()!!.string()
                        val error = JSONObject(errorBody)

                        try {
                            error.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator.handleApiResponseHandler(error, response.code())

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)

                    navigator.hideProgress()
                } finally {
                    navigator.hideProgress()
                }


            }


        }
    }

    /**
     * Builds a map with one key, "lineItemsId", holding the ids of the items whose checked equals
     * 1. For example, items (id 4, checked 1), (id 7, checked 0) and (id 9, checked null) give
     * [4]. When nothing is checked, the map holds an empty array rather than omitting the key.
     */
    private fun getFinalRequestParam(): HashMap<String, Any?> {

        val allChildUserRequestParam = HashMap<String, Any?>()
        val lineItemsArray = java.util.ArrayList<Int>()

        if (!lineItemList.isNullOrEmpty()){
            for (lineItem in lineItemList){
                if (lineItem.checked != null && lineItem.checked==1){
                    // A checked item with a null id throws here, and the save coroutine's catch
                    // handles it.
                    lineItemsArray.add(lineItem.id!!)
                }
            }
        }

        val linItemArray = lineItemsArray.toArray()
        allChildUserRequestParam["lineItemsId"] = linItemArray


        return allChildUserRequestParam

    }
}
