/*
 * Fetches equipment locations page by page for its navigator. getEquipmentLocationList runs the
 * request in viewModelScope, appends each successful page's rows to equipmentLocationList and
 * passes the response on. Failures go to the navigator's error handlers. loadMoreItems advances
 * page and requests the next slice, and resetLoadMore rolls that back on failure. A navigator must
 * be attached first, since every call dereferences it with !!.
 */
package com.evdevo.provider.ui.equipmentlocation

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class EquipmentLocationViewModel @Inject constructor(val networkCall: RetroServiceInterface)  : BaseViewModel<EquipmentLocationNavigator>() {

    /**
     * Set by loadMoreItems. resetLoadMore only rolls page back while this is true, so a failed
     * initial load leaves page untouched.
     */
    var isLoading = false
    var search = ""
    var page = 1
    internal var handler: Handler = Handler(Looper.getMainLooper())
    var lastTextEdit:Long? = 0
    var delay:Long= 700
    var equipmentLocationList = ArrayList<EquipmentLocationBean>()

    fun getEquipmentLocationList(
        showProgress: Boolean,
        offset: Int,
        limit: Int
    ) {
        // The request runs only if checkInternet returns true. The lambda it receives repeats this
        // exact call with the same arguments.
        if (navigator!!.checkInternet(
                method = {
                    getEquipmentLocationList(
                        showProgress = showProgress,
                        offset = offset,
                        limit = limit
                    ) })) {
            // true shows the page loader here, while false shows the general progress inside the
            // coroutine instead.
            if (showProgress) {
                navigator!!.showPageLoader()
            }
            val navi = navigator as CommonNavigator
            viewModelScope.launch {
                if (!showProgress) navi.showProgress()
                try {
                    val response = networkCall.getEquipmentLocationList(
                        search = search,
                        offset = offset,
                        limit = limit
                    )
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        navigator!!.hidePageLoader()
                        if(body.data?.rows != null) {
                            // Rows accumulate across pages, so the list size becomes the next
                            // offset. A response without rows adds nothing.
                            equipmentLocationList.addAll(body.data?.rows!!)
                        }
                        navigator!!.getEquipmentLocationListResponse(body)
                    } else {
                        resetLoadMore()
                        if (!showProgress) navi.hideProgress()
                        val errorBody = response.errorBody()!!
                        val errorBean = JSONObject(errorBody.string())
                        try {
                            val msg = errorBean.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        // The error body is parsed as JSON and passed on with the HTTP status
                        // code. A body that is not JSON throws, which lands in the outer catch.
                        navi.handleApiResponseHandler(errorBean, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    navi.handleApiResponseException(e)
                    if (!showProgress) navi.hideProgress()
                } finally {
                    // Runs after success and failure alike, so both loaders end hidden on every
                    // path.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) navi.hideProgress()
                }
            }
        }
    }

    fun loadMoreItems() {
        isLoading = true
        page += 1
        // Example: with 20 rows loaded, the next request asks for LIMIT_VALUE rows from offset 20.
        getEquipmentLocationList(
            showProgress = true,
            offset = equipmentLocationList.size,
            limit = AppConstants.LIMIT_VALUE
        )
    }

    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            // Example: a failed load-more that raised page to 3 returns it to 2.
            page -= 1
        }
    }
}
