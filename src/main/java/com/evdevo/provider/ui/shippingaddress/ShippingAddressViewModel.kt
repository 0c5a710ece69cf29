/*
 * Loads the paged shipping-address list and deletes addresses through the injected
 * RetroServiceInterface, reporting results to the attached navigator. Each public call first
 * passes through checkInternet with a lambda that repeats the same call, then runs the request in
 * viewModelScope. A successful body goes to a navigator callback, an error body is parsed as JSON
 * and passed on with the HTTP code, and exceptions go to handleApiResponseException. Pages from
 * successive calls build up in addressList, and an offset of zero starts it over. A navigator must
 * be attached before either method runs.
 */
package com.evdevo.provider.ui.shippingaddress

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Address
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShippingAddressViewModel @Inject constructor(val networkCall:RetroServiceInterface) :
    BaseViewModel<ShippingAddressNavigator>(){
    var firstDefaultAddress = 0
    var selectedAddressId = 0
    /**
     * Holds the rows of every page loaded since the last offset-0 request, in the order the pages
     * arrived.
     */
    var addressList = ArrayList<Address>()

    fun deleteAddress(addressBean: Address){
        val commonNavigator: CommonNavigator = navigator!!
        // The lambda re-runs this delete with the same address, so it can be retried; the request
        // starts only when checkInternet returns true.
        if (navigator!!.checkInternet {
                deleteAddress(
                    addressBean
                )
            }){
            viewModelScope.launch {
                val isShowProggress = true
                if (isShowProggress) commonNavigator.showProgress()
                try {
                    val response = networkCall.shippingDeleteAddress(addressBean.id)
                    if (response.isSuccessful) {
                        val responseManagerOutput = response.body()!!
                        // The navigator removes the deleted address; the progress dialog is hidden
                        // in the finally block.
                        navigator!!.deleteAddress(addressBean)
                    } else {
                        if (isShowProggress) commonNavigator.hideProgress()
                        // The error body is parsed as JSON and handed on with the HTTP status
                        // code.
                        val jsonObjectError = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObjectError.optString("message")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObjectError,
                            response.code()
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    commonNavigator.handleApiResponseException(ex)
                    if (isShowProggress) commonNavigator.hideProgress()
                } finally {
                    if (isShowProggress) commonNavigator.hideProgress()
                }
            }
        }
    }

    fun getShippingAddressListAPI(showProgress: Boolean,offset: Int,limit: Int) {
        // Clearing comes before the connectivity check, so a call with offset 0 empties the list
        // even when no request is sent.
        if(offset==0) addressList.clear()
        if (navigator!!.checkInternet {
                getShippingAddressListAPI(
                    showProgress,
                    offset,
                    limit
                )
            }) {
            if (showProgress) navigator!!.showPageLoader()

            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                // The full-page loader replaces the progress dialog when it is shown
                val isShowProggress = !showProgress
                if (isShowProggress) commonNavigator.showProgress()
                try {
                    val response = networkCall.getShippingAddressList(offset,limit)
                    if (response.isSuccessful) {
                        val responseManagerOutput = response.body()!!
                        navigator!!.hidePageLoader()
                        // Rows are appended only when the list is present and not empty, but the
                        // navigator gets the whole response in either case.
                        if(responseManagerOutput.data?.rows!=null&&responseManagerOutput.data!!.rows!!.size>0){
                            addressList.addAll(responseManagerOutput.data!!.rows!!)
                        }
                        navigator!!.getAddressList(responseManagerOutput)
                    } else {
                        // Only a failed later page resets load-more; for example, offset 20 resets
                        // it and offset 0 does not.
                        if (offset != 0) navigator!!.resetLoadMore()
                        if (isShowProggress) commonNavigator.hideProgress()
                        val jsonObjectError = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObjectError.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (ex: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            ex.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObjectError,
                            response.code()
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    if (offset != 0) navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(ex)
                    if (isShowProggress) commonNavigator.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (isShowProggress) commonNavigator.hideProgress()
                }
            }
        }
    }

}
