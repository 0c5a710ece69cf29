/*
 * Loads a searchable, paged contact list from the network into a shared list and reports the
 * results to a navigator. registerChange debounces search text, resets paging and clears the list,
 * then calls callUserListAPI. getRequestParams builds each request and takes its offset from the
 * current list size, so the rows already loaded decide where the next page starts. A request
 * counter discards responses from superseded calls, and resetLoadMore steps the page back on
 * failure only while a load-more is marked in progress. The navigator must be set before these
 * methods run, because every use asserts it is non-null.
 */
package com.evdevo.provider.ui.contactList

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ServiceProviderBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ContactListViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ContactListNavigator>() {
    var isLoading = false
    private var job: Job? = null
    /**
     * Incremented on every call; a response is applied only if its captured value still matches.
     */
    private var requestId = 0
    var page = 1
    var name = ""
    var type = ""
    /**
     * Must be assigned before callUserListAPI runs, since getRequestParams asserts it is non-null.
     */
    var contactList: ArrayList<ServiceProviderBean>? = null

    fun registerChange(s: String) {
        job?.cancel()
        // Debounce search input; a newer call cancels the pending one.
        job = viewModelScope.launch {
            delay((700))
            isLoading = false
            // Resetting page and clearing the list makes the next offset 0, so a new search starts
            // from the first row.
            page = 1
            contactList?.clear()
            println("Do API call with $s size is >>>> ${contactList?.size}")
            name = s
            callUserListAPI(false)
        }

    }

    fun callUserListAPI(
        showProgress: Boolean
    ) {
        val currentRequest = ++requestId
        // When this returns false no request is sent; the lambda repeats the call with the same
        // flag.
        if (!navigator!!.checkInternet {
                callUserListAPI(showProgress)
            }) {

        } else {
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            val commonNavigator = navigator!! as CommonNavigator
            viewModelScope.launch {

                if (!showProgress) {
                    commonNavigator.showProgress()
                }

                try {


                    val response = networkCall.getChatUserList(getRequestParams())
                    if (response.isSuccessful) {
                        val responses = response.body()!!
                        // Example: search "a" starts request 1, then "ab" starts request 2; when
                        // request 1 returns, 1 != 2, so its rows are not added to the list.
                        if (currentRequest != requestId) return@launch
                        navigator!!.hidePageLoader()

                        if (responses!!.data?.rows != null) {
                            contactList?.addAll(responses!!.data!!.rows)
                        }
                        // Reports the server's total count; the body must contain it because of
                        // the assertion.
                        navigator!!.getContactListResponse(responses.data?.count!!)
                    } else {
                        resetLoadMore()
                        if (!showProgress) {
                            commonNavigator.hideProgress()
                        }

                        val errorBody = response.errorBody()
                        val jObjError =
                            JSONObject(errorBody!!.string())
                        try {
                            val strMessage = jObjError.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jObjError,
                            response.code()
                        )

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(
                        e
                    )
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

    private fun resetLoadMore() {
        // Example: with page 3 and isLoading true, a failure sets page to 2 so the same page is
        // requested again.
        if (isLoading) {
            isLoading = false
            page = page - 1
        }
    }

    fun getRequestParams(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        // Example: with 20 rows loaded, the offset is 20, so the next request continues after the
        // last row.
        hashMap["offset"] = contactList!!.size
        hashMap["limit"] = AppConstants.LIMIT_VALUE
        hashMap["search"] = name
        hashMap["type"] = type

        return hashMap
    }

}
