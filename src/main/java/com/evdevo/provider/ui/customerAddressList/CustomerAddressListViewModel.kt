/*
 * Loads a customer's saved addresses page by page, deletes an address and marks one as the
 * default, passing each server result to the navigator. Each public method first asks the
 * navigator's checkInternet, handing it a lambda that re-runs the same call with the same
 * arguments. Only when that check passes does it launch a coroutine in viewModelScope. A success
 * is forwarded to the matching navigator callback. An error response has its body parsed as JSON
 * and passed with the HTTP status to handleApiResponseHandler, and a thrown exception goes to
 * handleApiResponseException. The two list loaders share addressList, isLoading and page.
 */
package com.evdevo.provider.ui.customerAddressList

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.Address
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class CustomerAddressListViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<CustomerAddressListNavigator>() {
    var customerId = 0
    var isShowNoRecordFound: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Paired with page: when a list request fails while this is true, resetLoadMore clears it and
     * steps page back by one, so the same page can be requested again.
     */
    var isLoading = false
    /**
     * Holds every row fetched since the last request with offset 0; each non-empty page is
     * appended after the earlier ones.
     */
    var addressList: ArrayList<Address> = ArrayList()
    var page = 1
    var fromScreen = ""

    @Suppress("DEPRECATION")
    fun getAddressList(showProgress: Boolean, offset: Int, limit: Int) {
        // Offset 0 marks a fresh first page, so rows from an earlier load are dropped before new
        // ones are appended.
        if (offset == 0)
            addressList.clear()
        val navigator = getNavigator()
        // When checkInternet returns false, nothing is launched here; the lambda lets the
        // navigator repeat this exact request later.
        if (!navigator!!.checkInternet { getAddressList(showProgress, offset, limit) })
            return
        if (showProgress)
            navigator.showPageLoader()
        // Fixed once before launch so that every branch in the coroutine agrees on the indicator.
        // With showProgress true the page loader is used; with false the progress dialog is used.
        val exePro = !showProgress
        viewModelScope.launch {
            if (exePro)
                navigator.showProgress()
            @Suppress("DEPRECATION")
            try {
                val response = networkCall.getAddressList(offset, limit)
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    getNavigator()!!.hidePageLoader()
                    // An empty or missing rows list leaves addressList unchanged, but the
                    // navigator still receives the whole response, for example to show an empty
                    // state.
                    if (responseData.data?.rows != null && responseData.data.rows.size > 0) {
                        addressList.addAll(responseData.data.rows)
                    }
                    getNavigator()!!.getAddressList(responseData)
                } else {
                    resetLoadMore()
                    if (exePro)
                        navigator.hideProgress()
                    // If the error body is not valid JSON, the JSONObject constructor throws and
                    // control falls to the outer catch.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    try {
                        jObjError.optString("message")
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
                // A failed page request rolls back the paging state. For example, page 3 becomes 2
                // when isLoading was set.
                resetLoadMore()
                getNavigator()!!.hideProgress()
                getNavigator()!!.hidePageLoader()
                navigator.handleApiResponseException(e)
                if (exePro)
                    navigator.hideProgress()
            } finally {
                getNavigator()!!.hideProgress()
                getNavigator()!!.hidePageLoader()
                if (exePro)
                    navigator.hideProgress()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getCustomerAddressList(showProgress: Boolean, offset: Int, limit: Int, id: Int) {
        if (offset == 0)
            addressList.clear()
        val navigator = getNavigator()
        if (!navigator!!.checkInternet { getCustomerAddressList(showProgress, offset, limit, id) })
            return
        if (showProgress)
            navigator.showPageLoader()
        val exePro = !showProgress
        viewModelScope.launch {
            if (exePro)
                navigator.showProgress()
            @Suppress("DEPRECATION")
            try {
                val response = networkCall.getCustomerAddressList(offset, limit, id)
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    getNavigator()!!.hidePageLoader()
                    if (responseData.data?.rows != null && responseData.data.rows.size > 0) {
                        addressList.addAll(responseData.data.rows)
                    }
                    getNavigator()!!.getAddressList(responseData)
                } else {
                    resetLoadMore()
                    if (exePro)
                        navigator.hideProgress()
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    try {
                        jObjError.optString("message")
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
                if (exePro)
                    navigator.hideProgress()
            } finally {
                getNavigator()!!.hideProgress()
                getNavigator()!!.hidePageLoader()
                if (exePro)
                    navigator.hideProgress()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun deleteAddress(addressBean: Address) {
        val navigator = getNavigator()
        if (!navigator!!.checkInternet { deleteAddress(addressBean) })
            return
        viewModelScope.launch {
            navigator.showProgress()
            @Suppress("DEPRECATION")
            try {
                val response = networkCall.deleteAddress(addressBean.id)
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    getNavigator()!!.deleteAddress(addressBean)
                } else {
                    navigator.hideProgress()
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    try {
                        jObjError.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navigator.handleApiResponseHandler(jObjError, response.code())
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

    @Suppress("DEPRECATION")
    fun updateDefaultAddress(position: Int, id: Int, address: String, context: Context) {
        val navigator = getNavigator()
        if (!navigator!!.checkInternet { updateDefaultAddress(position, id, address, context) })
            return
        viewModelScope.launch {
            navigator.showProgress()
            try {
                val response = networkCall.updateDefaultAddress(id)
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    val currentNavigator = getNavigator()!!
                    // A successful response without a message throws here. The outer catch reports
                    // it through handleApiResponseException, and updateDefaultAddress on the
                    // navigator is not called.
                    val message = responseData.message!!

                    currentNavigator.updateDefaultAddress(position, message, address, id)

                } else {
                    navigator.hideProgress()
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    try {
                        jObjError.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navigator.handleApiResponseHandler(jObjError, response.code())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                navigator.handleApiResponseException(e)
                navigator.hideProgress()
            } finally {
                navigator.hideProgress()
            }
        }
    }

    /**
     * Does nothing unless a load-more was in flight. It never lowers page when isLoading is
     * already false, so a failed first-page load leaves page as it is.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
}
