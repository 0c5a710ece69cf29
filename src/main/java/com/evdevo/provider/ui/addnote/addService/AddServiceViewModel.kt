/*
 * Loads one page of sub-service categories for the stored user and reports the result to an
 * AddServiceNavigator. getServiceListAPI first has the navigator check connectivity, then calls
 * the network service in a viewModelScope coroutine. Returned rows are added to serviceItemList
 * before the response is passed on, and failures go to the navigator's shared error handlers.
 */
package com.evdevo.provider.ui.addnote.addService

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class AddServiceViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddServiceNavigator>() {
    /**
     * Never assigned here, so reading it before a caller sets it throws.
     */
    lateinit var serviceItem: SubServiceCategoryListData
    /**
     * Collects rows from every page and is never cleared here, so loading offset 0 again adds the
     * same rows a second time.
     */
    var serviceItemList: ArrayList<SubServiceCategoryListData> = arrayListOf()

    fun getServiceListAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda calls this method again with the same arguments, so the navigator can retry
        // the load; the request runs only when checkInternet returns true.
        if (navigator!!.checkInternet {
                getServiceListAPI(
                    showProgress, offset, limit,
                )
            }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            // The progress dialog is only used when the page loader is not shown.
            val showProgressDialog = !showProgress
            // Keeps the navigator as it was at call time, for use inside the coroutine.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                if (showProgressDialog) {
                    commonNavigator.showProgress()
                }
                try {
                    val json: String? = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val gson = GsonBuilder().create()
                    // If no user JSON is stored, Gson returns null and the request is sent with a
                    // null userId.
                    val userData: LoginBean? = gson.fromJson(json, LoginBean::class.java)

                    val apiResponseHandler = networkCall.getServiceList(
                        limit = limit,
                        offset = offset,
                        userId = userData?.id
                    )
                    if (apiResponseHandler.isSuccessful) {
                        // An empty successful body throws here and ends up in the outer catch.
                        val response = apiResponseHandler.body()!!
                        navigator!!.hidePageLoader()

                        // Rows are added before getServicesResponse, so the navigator sees the
                        // larger list.
                        response.data?.rows?.let { serviceItemList.addAll(it) }
                        navigator!!.getServicesResponse(response)
                    } else {
                        navigator!!.resetLoadMore()
                        if (showProgressDialog) {
                            commonNavigator.hideProgress()
                        }
                        // An error body that is not JSON throws here and goes to the outer catch
                        // instead of handleApiResponseHandler.
                        val jsonObject = JSONObject(apiResponseHandler.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        // Passes the parsed error body together with the HTTP status code.
                        commonNavigator.handleApiResponseHandler(
                            jsonObject,
                            apiResponseHandler.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgressDialog) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    // Runs after success, error and exception alike, so both loaders are hidden in
                    // every case.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (showProgressDialog) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }

}
