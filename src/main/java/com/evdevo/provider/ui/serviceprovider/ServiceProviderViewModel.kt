/*
 * Loads pages of service providers from a remote service and changes a provider's favourite state,
 * reporting results and errors back through the navigator. Each request first asks the navigator
 * to check connectivity, passing a lambda that repeats the same call, and then runs in a
 * viewModelScope coroutine. Rows from each page are appended to serviceProviderList, and search is
 * sent with every page request. The navigator must be set before either method runs, since every
 * access uses !!.
 */
package com.evdevo.provider.ui.serviceprovider

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class ServiceProviderViewModel   @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<ServiceProviderNavigator>() {

    /**
     * Grows with each successful page; nothing in this class clears it, so rows from earlier pages
     * or searches remain until a caller empties it.
     */
    var serviceProviderList: ArrayList<EquipmentLocationBean> = arrayListOf()
    var search: String = ""
    var position: Int = -1


    /**
     * When showProgress is true the page loader is shown before launching; when false the progress
     * dialog is shown inside the coroutine instead.
     */
    fun getServiceProviderList(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda calls this method again with the same arguments, and the request only goes
        // ahead when checkInternet returns true.
        if (navigator!!.checkInternet {
                getServiceProviderList(
                    showProgress,
                    offset,
                    limit
                )
            }) {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            viewModelScope.launch {
                // The progress dialog is only used when the page loader is not shown
                if (!showProgress) {
                    navigator!!.showProgress()
                }
                try {
                    val response =
                        networkCall.getServiceProviderList(search, offset, limit,)
                    if (response.isSuccessful) {
                        // A successful response with no body throws here, which the outer catch
                        // turns into a reset of load more and a reported exception.
                        val body = response.body()!!
                        navigator!!.hidePageLoader()
                        if (body.data?.rows != null) {
                            // Rows are appended before the navigator gets the body, so its
                            // response handler already sees the new page in the list.
                            serviceProviderList.addAll(body.data?.rows!!)
                        }
                        navigator!!.getServiceProviderListResponse(body)
                    } else {
                        // Resetting load more lets paging request the same offset again after an
                        // error status.
                        navigator!!.resetLoadMore()
                        if (!showProgress) {
                            navigator!!.hideProgress()
                        }
                        val errorBody = response.errorBody()!!
                        // If the error body is not valid JSON this throws and the outer catch
                        // handles it as an exception.
                        val json = JSONObject(errorBody.string())
                        try {
                            json.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()

                        } catch (Ex: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            Ex.printStackTrace()
                        }
                        navigator!!.handleApiResponseHandler(json, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    navigator!!.handleApiResponseException(e)
                    if (!showProgress) {
                        navigator!!.hideProgress()
                    }
                } finally {
                    // The finally block runs after success, error status and exception alike, so
                    // both indicators end up hidden on every path.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) {
                        navigator!!.hideProgress()
                    }
                }
            }
        }
    }

    fun serviceProviderFavorite(context: Context, id: Int, position: Int, type: String) {
        if (navigator!!.checkInternet {
                serviceProviderFavorite(
                    context,
                    id,
                    position, type
                )
            }) {
            viewModelScope.launch {
                navigator!!.showProgress()
                try {
                    val response =
                        networkCall.serviceProviderFavorite(id, type)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Only the position is passed back, so the caller must already know which
                        // row the request was for.
                        navigator!!.serviceProviderFavoriteResponse(position)
                    } else {
                        navigator!!.hideProgress()
                        val errorBody = response.errorBody()!!
                        val json = JSONObject(errorBody.string())
                        try {
                            json.optString("message")

                        } catch (Ex: Exception) {
                            Ex.printStackTrace()
                        }
                        navigator!!.handleApiResponseHandler(json, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.handleApiResponseException(e)

                    navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }

    }

}
