/*
 * Loads a booking's earning details, sends edited purchase, return and sub-labour entries back for
 * that booking, and fetches the active provider list, all through the injected
 * RetroServiceInterface. Results go to an UpdateEarningNavigator. The three network methods share
 * one pattern: gate on the navigator's internet check, launch in viewModelScope, show progress,
 * and on a non-success status parse the error body as JSON and hand it with the status code to
 * handleApiResponseHandler. Thrown exceptions go to handleApiResponseException, and progress is
 * hidden in finally. bookingId must be set before either earning call.
 */
package com.evdevo.provider.ui.updateEarning

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingEarningsApiResponse
import com.evdevo.provider.data.ProviderList
import com.evdevo.provider.data.ProviderListApiResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpdateEarningViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<UpdateEarningNavigator>() {

    var purchaseAmount = 0.0
    var returnAmout = 0.0
    var subLabourAmount = 0.0
    /**
     * Each row is a map of fields. Only "name" and "totalAmount" are checked by validate, and the
     * list is sent under "purchaseOrder" when non-empty.
     */
    var purchaseList = ArrayList<HashMap<String, Any>>()
    var returnedAmountList = ArrayList<HashMap<String, Any>>()
    var subLabourPayList = ArrayList<HashMap<String, Any>>()
    var providerList: ArrayList<ProviderList>? = arrayListOf<ProviderList>()
    /**
     * Dereferenced with !! in both earning calls, so it must be assigned before they run.
     */
    var bookingId: String? = null
    lateinit var earningData: BookingBean
    var earnAmount = 0.0
    /**
     * Overwritten only when the earning response carries a non-null total; otherwise the previous
     * value stays.
     */
    var total: String? = null
    var bookingStatus = ""
    var providerPaymentStatus = ""
    var isEditable = true
    /**
     * Stays 0.0 unless the earning response includes a booking detail with a non-null goodGuyFee.
     */
    var goodGuyFee = 0.0

    fun callEarningDetailsApi() {
        // The request runs only when checkInternet returns true; the lambda passed to it
        // re-invokes this same method.
        if (navigator!!.checkInternet { callEarningDetailsApi() }) {
            // Captures the navigator as a non-null local before the coroutine starts, so the
            // handlers inside use this reference.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getProviderEarning(bookingId!!)
                    if (response.isSuccessful) {
                        var data = response.body() as BookingEarningsApiResponse
                        if (data.bookingEarningData?.total != null) {
                            total = data.bookingEarningData?.total
                        }
                        // Both the booking detail and its fee are null-checked, so a partial
                        // response leaves goodGuyFee unchanged.
                        if (data.bookingEarningData?.bookingDetail  != null && data.bookingEarningData.bookingDetail.goodGuyFee != null){
                            goodGuyFee = data.bookingEarningData.bookingDetail.goodGuyFee!!
                        }
                        // Receives the whole response rather than the fields copied above.
                        navigator!!.showEarningData(data)
                    } else {
                        commonNavigator.hideProgress()
                        // If the error body is not valid JSON, JSONObject throws, and the outer
                        // catch reports it through handleApiResponseException instead.
                        val bodyObj =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            bodyObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(bodyObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on success, error status and exception alike, so progress is always
                    // hidden when the coroutine finishes normally or fails.
                    commonNavigator.hideProgress()
                }
            }
        }
    }


    fun callUpdateEarningDetailsApi() {
        if (navigator!!.checkInternet { callUpdateEarningDetailsApi() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // Params are built inside the coroutine, so they reflect the lists as they
                    // stand when the request starts.
                    val requestParams = getRequestParamToUpdate()
                    val response = networkCall.updateEarning(bookingId!!, requestParams)
                    if (response.isSuccessful) {
                        var data = response.body() as APIResponse
                        navigator!!.showUpdateEarningResponse()
                    } else {
                        commonNavigator.hideProgress()
                        val bodyObj =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            bodyObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(bodyObj, response.code())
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

    fun callProviderListApi() {
        if (navigator!!.checkInternet { callProviderListApi() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val requestParams = getRequestParamsProviderList()
                    val response = networkCall.getProviderList(requestParams)
                    if (response.isSuccessful) {
                        var data = response.body() as ProviderListApiResponse
                        // rows may be null, and it is passed on unchanged for the navigator to
                        // handle.
                        navigator!!.getProviderListApiResponse(data.data?.rows)
                    } else {
                        commonNavigator.hideProgress()
                        val bodyObj =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            bodyObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(bodyObj, response.code())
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

    /**
     * A key is added only for a non-empty list. For example, two purchase rows with empty return
     * and sub-labour lists yield just {"purchaseOrder": [row1, row2]}, and all empty lists yield
     * an empty map.
     */
    private fun getRequestParamToUpdate(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        if (returnedAmountList.size > 0) {
            hashMap["returnAmount"] = returnedAmountList
        }
        if (purchaseList.size > 0) {
            hashMap["purchaseOrder"] = purchaseList
        }
        if (subLabourPayList.size > 0) {
            hashMap["subLabourPay"] = subLabourPayList
        }
        return hashMap
    }



    /**
     * Every filter is an empty string except "scope", which is "activeUser".
     */
    private fun getRequestParamsProviderList(): HashMap<String, Any?> {
        return hashMapOf(
            "search" to "",
            "sortBy" to "",
            "sortType" to "",
            "scope" to "activeUser",
            "firstName" to "",
            "lastName" to "",
            "phoneNumber" to "",
            "status" to "",
            "userType" to "",
            "roleName" to "",
            "fromDate" to "",
            "toDate" to "",
            "roleId" to "",
            "userId" to "",
            "providerNca" to ""
        )
    }

    /**
     * Returns false at the first row whose "name" or "totalAmount" is blank, and true for an empty
     * list. A missing key becomes the string "null" through toString(), which is not blank and so
     * passes.
     */
    fun validate(arrayList: ArrayList<HashMap<String, Any>>): Boolean {
        arrayList.forEachIndexed { index, s ->
            if (arrayList[index]["name"].toString().isBlank()
            ) {
                return false
            }
            if (arrayList[index]["totalAmount"].toString().isBlank()
            ) {
                return false
            }
        }
        return true
    }


}
