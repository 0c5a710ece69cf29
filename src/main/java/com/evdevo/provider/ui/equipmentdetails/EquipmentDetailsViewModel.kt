/*
 * Fetches equipment and inventory lists through the injected service and reports each outcome to
 * the attached EquipmentDetailsNavigator. Both call methods need an attached navigator and a
 * passing connectivity check, then launch a coroutine that shows progress and awaits the request.
 * A successful body goes to the matching navigator callback. A failed response's JSON error body
 * and status code go to handleApiResponseHandler, and any thrown exception goes to
 * handleApiResponseException. The inventory call also copies the returned rows into inventoryList
 * before notifying.
 */
package com.evdevo.provider.ui.equipmentdetails

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.EquipmentData
import com.evdevo.provider.data.EquipmentTypeModel
import com.evdevo.provider.data.InventoryBean
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class EquipmentDetailsViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<EquipmentDetailsNavigator>() {
    var applicationType: ArrayList<EquipmentTypeModel>? = null
    var equipmentType: String? = null
    var systemCondition: ArrayList<EquipmentTypeModel>? = null
    var typeOfPurchase: ArrayList<EquipmentTypeModel>? = null
    var spSelectList: ArrayList<EquipmentTypeModel>? = null
    var quoteId: Int? = null
    var bookingId: Int? = null
    /**
     * Refilled in place by callGetAllInventoryListAPI and never reassigned there, so anything
     * holding this reference sees the updated rows.
     */
    var inventoryList: ArrayList<InventoryBean> = arrayListOf()
    var equipmentList: ArrayList<EquipmentData> = arrayListOf()
    var from = ""

    fun callEquipmentListAPI() {
        // Throws if no navigator is attached; the error paths use this captured copy, while the
        // success path re-reads the field.
        val navigator = navigator!!
        // When checkInternet reports false the call stops here; the lambda handed to it re-invokes
        // this same method.
        if (!navigator.checkInternet { callEquipmentListAPI() }) return

        // Runs asynchronously, so the method returns before the response arrives; the coroutine is
        // cancelled along with the ViewModel's scope.
        viewModelScope.launch {
            // Show the progress
            navigator.showProgress()
            try {
                val result = networkCall.getEquipmentList()
                if (result.isSuccessful) {
                    // A null body throws here and is handled by the outer catch as an exception.
                    val response = result.body()!!
                    this@EquipmentDetailsViewModel.navigator!!.getEquipmentListApiResponse(response)
                } else {
                    // The finally block also runs after this branch and after the catch, so
                    // hideProgress is called twice on those paths.
                    navigator.hideProgress()
                    val errorBody = result.errorBody()!!.string()
                    // A missing or non-JSON error body throws here and also ends up in the outer
                    // catch.
                    val ob = JSONObject(errorBody)
                    try {
                        ob.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navigator.handleApiResponseHandler(ob, result.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                navigator.handleApiResponseException(e)
                navigator.hideProgress()
            } finally {
                // Hide the progress either on success or error
                navigator.hideProgress()
            }
        }
    }

    fun callGetAllInventoryListAPI() {
        val navigator = navigator!!
        if (!navigator.checkInternet { callGetAllInventoryListAPI() }) return

        viewModelScope.launch {
            // Show the progress
            navigator.showProgress()
            try {
                // Kotlin's toString on a null Int? gives the text "null", and that is the value
                // sent when bookingId is unset.
                val result = networkCall.getInventoryList(bookingId.toString())
                if (result.isSuccessful) {
                    val response = result.body()!!

                    // Rows are replaced only when the response carries them; null rows leave the
                    // previous inventory untouched.
                    if (response.getInventoryListData?.rows != null) {
                        inventoryList.clear()
                        inventoryList.addAll(response.getInventoryListData!!.rows!!)
                    }

                    // Called after inventoryList is refreshed, so code reading the list during
                    // this callback sees the new rows.
                    this@EquipmentDetailsViewModel.navigator!!.getInventoryListApiResponse(response)
                } else {
                    navigator.hideProgress()
                    val errorBody = result.errorBody()!!.string()
                    val ob = JSONObject(errorBody)
                    try {
                        ob.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navigator.handleApiResponseHandler(ob, result.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                navigator.handleApiResponseException(e)
                navigator.hideProgress()
            } finally {
                // Hide the progress either on success or error
                navigator.hideProgress()
            }
        }
    }
}
