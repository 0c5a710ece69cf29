/*
 * Loads a booking's service providers one page at a time and sends a chosen set of providers back
 * for that booking, reporting progress, results and errors through the navigator. Each request
 * first asks the navigator's checkInternet, passing a lambda that repeats the same call, and
 * continues only if it returns true. Pages pile up in providerList, whose size gives the next
 * offset, and each full response is also published through LiveData. Load-more requests set
 * isLoading and advance page; resetLoadMore undoes both when the request fails.
 */
package com.evdevo.provider.ui.serviceproviderlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.ProviderBean
import com.evdevo.provider.data.ProviderListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import javax.inject.Inject

class ServiceProviderListViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ServiceProviderListNavigator>() {
    /**
     * Starts at 1; loadMoreItems increments it, and resetLoadMore decrements it only while
     * isLoading is true.
     */
    var page  = 1
     /**
      * Parsed with toInt in both requests, so a non-numeric value throws NumberFormatException.
      */
     var bookingId: String = ""
     var isLoading: Boolean = false
     /**
      * Grows with each page and is never cleared here; with 20 items already held, the next page
      * is requested at offset 20.
      */
     var providerList = ArrayList<ProviderBean>()
     private val _providerListResponse = MutableLiveData<ProviderListResponse>()
     val providerListResponse: LiveData<ProviderListResponse>
         get() = _providerListResponse


     fun getProviderList(showProgress: Boolean, offset: Int, limit: Int, bookingId: Int) {
        // The lambda repeats this call with identical arguments; when checkInternet returns false,
        // nothing is shown or sent.
        if (getNavigator()!!.checkInternet { this.getProviderList(showProgress, offset, limit, bookingId) }) {
            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            // The progress dialog is only used when the page loader is not shown
            val showLoader = !showProgress
            // A null navigator throws here.
            val navigator: CommonNavigator =getNavigator()!!
            viewModelScope.launch {
                if (showLoader) {
                    navigator.showProgress()
                }
                try {
                    val response: Response<ProviderListResponse> =
                        networkCall.getServiceProvidersList(
                            bookingId,
                            offset,
                            limit,true
                        )
                    if (response.isSuccessful) {
                        // A null body throws here; the catch below then rolls back any load-more
                        // and reports the exception.
                        val baseResponse = response.body()!!
                        getNavigator()!!.hidePageLoader()
                        // A page with no provider list adds nothing, but its response is still
                        // published below.
                        if(baseResponse.data.providerList != null)
                        {
                            providerList.addAll(baseResponse.data.providerList)
                        }
                        // Setting value directly requires the main thread; viewModelScope launches
                        // on the main dispatcher.
                        _providerListResponse.value = baseResponse
                    }
                    else {
                        resetLoadMore()
                        if (showLoader) {
                            navigator.hideProgress()
                        }
                        // An error body that is not valid JSON throws JSONException, which the
                        // outer catch handles.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObject,response.code())
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    resetLoadMore()
                    navigator.handleApiResponseException(e)
                    if (showLoader) {
                        navigator.hideProgress()
                    }
                }
                finally {
                    // finally runs on success, error and exception alike, so a shown progress
                    // dialog or page loader is always hidden.
                    if (showLoader) {
                        navigator.hideProgress()
                    } else {
                        // Unlike the other calls, this one tolerates a navigator that has since
                        // become null.
                        getNavigator()?.hidePageLoader()
                    }
                }
            }
        }
    }



    /**
     * Passing true picks the page loader over the progress dialog, and providerList.size becomes
     * the offset. bookingId.toInt() runs before the coroutine starts, so a parse failure reaches
     * the caller rather than the catch.
     */
    fun loadMoreItems() {
        isLoading = true
            page = page.plus(1)
            getProviderList(true,providerList.size,AppConstants.LIMIT_VALUE,bookingId = bookingId.toInt())
    }

    /**
     * Does nothing for the first page load, because only loadMoreItems sets isLoading.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
    /**
     * On success, the parsed body goes to sendToServiceProvidersSuccess; on failure, the error
     * JSON or the exception goes to the navigator's handlers, and finally hides the progress
     * dialog.
     */
    fun sendToServiceProviders(@Body mapOfProviderIDS: HashMap<String,Any?>){
        if (getNavigator()!!.checkInternet { this.sendToServiceProviders (mapOfProviderIDS) }) {
            val navigator: CommonNavigator =getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    // bookingId.toInt() runs inside the try here, so a parse failure reaches
                    // handleApiResponseException.
                    val response: Response<APIResponse> = networkCall.sendToServiceProviders(bookingId.toInt(),mapOfProviderIDS)
                    if (response.isSuccessful) {
                        val baseResponse = response.body()!!
                        getNavigator()!!.sendToServiceProvidersSuccess(baseResponse)
                    }
                    else {
                        navigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObject,response.code())
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                }
                finally {
                    navigator.hideProgress()
                }
            }
        }
    }
}
