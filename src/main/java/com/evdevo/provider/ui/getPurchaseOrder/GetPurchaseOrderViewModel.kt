/*
 * Runs the two network requests behind the purchase-order screen and hands the results back
 * through GetPurchaseOrderNavigator. Each request first asks the navigator's checkInternet and
 * launches nothing unless it returns true. The request runs in viewModelScope. A successful body
 * goes to the matching navigator callback. An error body is parsed as JSON and passed, with the
 * status code, to handleApiResponseHandler. Thrown exceptions go to handleApiResponseException. A
 * navigator must be attached before either method is called, because it is dereferenced with !!.
 */
package com.evdevo.provider.ui.getPurchaseOrder

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class GetPurchaseOrderViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<GetPurchaseOrderNavigator>() {

    /**
     * Screen state that other code reads and writes; nothing in this class assigns these fields.
     */
    var selectedEquipLocBean: EquipmentLocationBean? = null
    var bookingId = ""
    var bookingIdAPI = ""

    var equipmentLocationList = ArrayList<EquipmentLocationBean>()

    fun getOrderLocationList() {
        // The lambda calls this method again, so when the navigator invokes it the whole request
        // repeats from the connectivity check.
        if (navigator!!.checkInternet {
                getOrderLocationList()
            }
        ) {
            // Captured as a non-null local so the coroutine keeps using this instance for its
            // progress calls.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getOrderLocationList("activeEquipmentLocation")
                    if (response.isSuccessful) {

                        // A null body throws here, and the catch below reports it
                        // through handleApiResponseException.
                        val equipmentLocationApiResponse = response.body()!!

                        // The safe call drops the result without an error if no navigator is
                        // attached by the time the response arrives.
                        navigator?.getEquipmentLocationListResponse(equipmentLocationApiResponse)

                    } else {

                        //hide progress bar
                        commonNavigator.hideProgress()

                        val responseError = response.errorBody()!!
                        // A null or non-JSON error body throws here, which skips
                        // handleApiResponseHandler and lands in the outer catch.
                        val parentObj = JSONObject(responseError.string())
                        try {
                            val message = parentObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        commonNavigator.handleApiResponseHandler(parentObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, so hideProgress can be called more than once for one
                    // request.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * The retry lambda captures this same map, so any change made to it before a retry is sent
     * with the retried request.
     */
    fun generatePOAPI(map: HashMap<String, Any?>) {
        if (navigator!!.checkInternet {
                generatePOAPI(map)
            }
        ) {
            // Shown before the coroutine starts and hidden again on the success, error and
            // exception paths.
            navigator!!.showPageLoader()
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.generatePurchaseOrder(map)
                    if (response.isSuccessful) {

                        // A null body throws before hidePageLoader, and the catch and finally then
                        // hide the loaders.
                        val generatedPOResponse = response.body()!!

                        navigator!!.hidePageLoader()
                        navigator!!.postGeneratePurchaseOrderResponse(generatedPOResponse)

                    } else {

                        //hide progress bar
                        commonNavigator.hideProgress()

                        val responseError = response.errorBody()!!
                        val parentObj = JSONObject(responseError.string())
                        try {
                            val message = parentObj.optString("message")

                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }

                        // Both loaders are already hidden when the server's error JSON and status
                        // code reach the shared handler.
                        commonNavigator.handleApiResponseHandler(parentObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Repeats the hides so that the loaders are cleared even if a callback above
                    // throws.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    commonNavigator.hideProgress()
                }
            }
        }
    }
}
