/*
 * Loads sub-labour pay records page by page from the network and keeps every loaded row in one
 * growing list. Each request sends the date range and an offset and limit, appends any returned
 * rows, then passes the whole response to the navigator. A failed load-more rolls the page counter
 * back, and loaders are hidden on every outcome.
 */
package com.evdevo.provider.ui.subLaborPay

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.SubLabourPayList
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

data class SubLaborPayViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SubLaborPayNavigator>() {

    /**
     * Rows from all pages accumulate here, so its size is the offset of the next page.
     */
    var subLabourPayList =ArrayList<SubLabourPayList>()
    var fromDate=""
    var toDate=""
   var  isLoading=false
    var  page=1
    var  from=""
    fun callSubLabourPay(isLoader:Boolean,offset: Int,limit:Int){
        // The lambda repeats this same call with the same arguments, and the request runs only
        // when checkInternet returns true.
        if (navigator!!.checkInternet {
                callSubLabourPay(   isLoader,offset,limit)
            }) {

           if(isLoader){
               navigator!!.showPageLoader()
           }
            // The navigator must also implement CommonNavigator, or this cast throws.
            val commonNav = navigator as CommonNavigator

            // The full-screen progress is only used when the page loader is not shown
            viewModelScope.launch {
                if (!isLoader)  commonNav.showProgress()
                try {
                    val response = networkCall.getSubLabourPay(offset,limit,fromDate,toDate
                    )
                    if (response.isSuccessful) {
                        val responseObj = response.body()!!

                        navigator!!.hidePageLoader()
                        // With null rows nothing is appended, but the navigator still receives the
                        // response.
                        if(responseObj.data?.rows!=null) {
                            subLabourPayList.addAll(responseObj.data.rows)
                        }
                        navigator!!.getSubLabourPayResponse(responseObj)
                    } else {
                        if (!isLoader)
                            commonNav.hideProgress()

                        // Reverts the page increment from loadMoreItems so a retry asks for the
                        // same page.
                        undoLoadMore()
                        val errorResponse = response.errorBody()!!.string()
                        val errorObject = JSONObject(errorResponse)
                        try {

                            val messageVal = errorObject.optString("message")

                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()

                        } catch (exp: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            exp.printStackTrace()
                        }
                        commonNav.handleApiResponseHandler(errorObject, response.code())
                    }

                } catch (exp: Exception) {
                    exp.printStackTrace()
                    undoLoadMore()


                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()

                    commonNav.handleApiResponseException(exp)
                    if (!isLoader)
                        commonNav.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!isLoader)
                        commonNav.hideProgress()

                }

            }

        }
    }
    fun loadMoreItems() {
        isLoading = true
        page += 1
        // With 20 rows already loaded, this requests offset 20, limit AppConstants.LIMIT_VALUE.
        callSubLabourPay(true,subLabourPayList.size ,AppConstants.LIMIT_VALUE)

    }

    /**
     * Acts only during a load-more, so a failed first load leaves page unchanged.
     */
    private fun undoLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }


}
