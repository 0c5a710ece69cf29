/*
 * Loads the coupon list from the network into a shared list and sends the selected coupon ids back
 * for the cart. registerChange resets the list and page, waits 700 ms when searching, then calls
 * callCouponListAPI. That call appends the returned rows to couponList and passes the whole
 * response to the navigator. Two jobs track the pending reset and the running request, so a newer
 * change cancels both. appliedCouponsAPI builds its body with getRequestParams, so cartMetaId must
 * be set before it is called.
 */
package com.evdevo.provider.ui.applyCoupon

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CouponListBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.applyCoupon.adapter.ApplyCouponAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ApplyCouponViewModel @Inject constructor(val networkCall: RetroServiceInterface)
    : BaseViewModel<ApplyCouponNavigator>() {

    var isLoading: Boolean = false
    /**
     * Rows build up here across requests: registerChange clears the list and callCouponListAPI
     * appends each response's rows.
     */
    var couponList = arrayListOf<CouponListBean>()
    var page = 1
    /**
     * Search text sent with every list request; it is read when the request starts, not when
     * registerChange is called.
     */
    var name = ""
    /**
     * Covers the delay and the reset step of registerChange.
     */
    private var job: Job? = null
    /**
     * Covers the running list request, so registerChange can cancel it before its rows reach the
     * new list.
     */
    private var requestJob: Job? = null

    var selectedCouponList =arrayListOf<CouponListBean>()
    /**
     * Sent as cartMetaId in the applied-coupons body; it stays 0 unless a caller sets it.
     */
    var cartMetaId = 0

    fun registerChange(isSearch: Boolean, adapter: ApplyCouponAdapter) {
        // Cancelling the previous job debounces input. A search cancelled during its 700 ms delay
        // never sends a request. A request that has already started is cancelled as well, so its
        // rows are not added to the new list.
        job?.cancel() //this will mitigate the extra requests
        requestJob?.cancel()
        job = viewModelScope.launch {
            if(isSearch) {
                delay(700)
            }//delay the API call
            isLoading = false
            page = 1 //reset the page limit
            couponList.clear() //remove all current data
            adapter.notifyDataSetChanged()//notify the UI to refresh
            println("Do API call with $name size is >>>> ${couponList.size}")
            // The offset is couponList.size, which is 0 right after the clear, so every change
            // requests from the start with a limit of 1000.
            callCouponListAPI(false, couponList.size, 1000, isSearch)
        }
    }


    fun callCouponListAPI(showProgress: Boolean, offset: Int, limit: Int,isSearch: Boolean) {
        // checkInternet is handed a retry lambda that repeats this call with the same arguments;
        // the request runs only when it returns true.
        if ((navigator as ApplyCouponNavigator).checkInternet {
                callCouponListAPI(showProgress, offset, limit, isSearch)
            }) {
            // The page loader is shown only when showProgress is false, which is what
            // registerChange passes.
            if (!showProgress) {
                (navigator as ApplyCouponNavigator).showPageLoader()
            }
            val commonNavigator = navigator as CommonNavigator
            // the request always runs with the progress dialog shown
            requestJob = viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getCouponList(offset, limit, name)
                    if (response.isSuccessful) {
                        val couponListResponse = response.body()!!
                        (navigator as ApplyCouponNavigator).hidePageLoader()
                        // Null rows leave couponList as it was, but the navigator callback still
                        // runs.
                        if (couponListResponse.data?.rows != null) {
                            couponList.addAll(couponListResponse.data?.rows!!)
                        }
                        (navigator as ApplyCouponNavigator).getCouponListResponse(couponListResponse, isSearch)
                    } else {
                        commonNavigator.hideProgress()
                        // An error body that is not valid JSON makes this throw, so the outer
                        // catch handles it and handleApiResponseHandler is not called.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                            (navigator as ApplyCouponNavigator).hideProgress()
                            (navigator as ApplyCouponNavigator).hidePageLoader()
                        } catch (e: Exception) {
                            (navigator as ApplyCouponNavigator).hideProgress()
                            (navigator as ApplyCouponNavigator).hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    // Rethrowing cancellation keeps a request cancelled by registerChange from
                    // being reported through handleApiResponseException; the finally block still
                    // hides the loaders.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    (navigator as ApplyCouponNavigator).hideProgress()
                    (navigator as ApplyCouponNavigator).hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    (navigator as ApplyCouponNavigator).hideProgress()
                    (navigator as ApplyCouponNavigator).hidePageLoader()
                    commonNavigator.hideProgress()
                }
            }
        }
    }


    /**
     * onApiResponse runs only after a successful response whose message is non-null. A null
     * message throws and skips the callback.
     */
    fun appliedCouponsAPI(ids: ArrayList<Int>, onApiResponse: () -> Unit) {
        if ((navigator as ApplyCouponNavigator).checkInternet() {
                appliedCouponsAPI(ids,onApiResponse)
            }) {
            val commonNavigator = navigator as CommonNavigator
            // This launch is not stored in a job, so registerChange does not cancel it.
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.appliedCouponsAPI(getRequestParams(ids))
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        (navigator as ApplyCouponNavigator).getAppliedCouponsAPIResponse(apiResponse.message!!)
                        onApiResponse()
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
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


    /*
        * request params for applying coupons to the cart
        * */
    private fun getRequestParams(ids: ArrayList<Int>): HashMap<String, Any?> {
        // For example, ids [3, 7] with cartMetaId 12 give {cartMetaId=12, couponCodeId=[3, 7]}.
        val userDetail = HashMap<String, Any?>()
        userDetail["cartMetaId"] = cartMetaId
        userDetail["couponCodeId"] = ids
        return userDetail
    }
}
