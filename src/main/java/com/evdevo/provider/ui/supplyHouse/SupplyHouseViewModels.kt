/*
 * Fetches active equipment locations and places truck-stock orders over Retrofit, reporting
 * results through the attached SupplyHouseNavigator. Each call first asks the navigator's
 * checkInternet whether to proceed. It then launches a coroutine in viewModelScope that shows
 * progress and awaits the network call. The parsed body goes to a navigator callback, or the error
 * JSON and status code go to handleApiResponseHandler. Thrown exceptions go to
 * handleApiResponseException, and progress is hidden in finally after every outcome. The order
 * body comes from the truckStockOrderRequest field, so callers fill it before calling
 * truckStockOrderPlaced.
 */
package com.evdevo.provider.ui.supplyHouse

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.data.TruckStockOrderRequest
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SupplyHouseViewModels @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<SupplyHouseNavigator>() {
    var search = ""
    var equipmentLocationList = ArrayList<EquipmentLocationBean>()
    /**
     * Sent unchanged as the order body by truckStockOrderPlaced; it stays an empty request until
     * the screen fills it.
     */
    var truckStockOrderRequest: TruckStockOrderRequest = TruckStockOrderRequest()
    fun getOrderLocationList() {
        // getNavigator()!! throws if no navigator is attached. The lambda handed to checkInternet
        // re-runs this same method, and the fetch only proceeds when checkInternet returns true.
        if (getNavigator()!!.checkInternet({ getOrderLocationList() })) {
            // Progress and error handling go to the navigator captured here
            getNavigator()!!.apply {
                viewModelScope.launch {
                    val condition = true
                    if (condition) {
                        showProgress()
                    }
                    try {
                        val response = networkCall.getOrderLocationList(scope = "activeEquipmentLocation")
                        if (response.isSuccessful) {
                            val commonResponse = response.body()!!
                            // Because of the ?. call, if the navigator has been detached by the
                            // time the response arrives, the list is dropped without error.
                            getNavigator()?.getEquipmentLocationListResponse(commonResponse)
                        } else {
                            if (condition) {
                                hideProgress()
                            }
                            val errorIs = response.errorBody()!!.string()
                            // An error body that is not valid JSON makes JSONObject throw, which
                            // lands in the outer catch and is reported through
                            // handleApiResponseException instead.
                            val json = JSONObject(errorIs)
                            val errorMsg: String = try {
                                json.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                errorIs
                            }
                            handleApiResponseHandler(json, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        if (condition) {
                            hideProgress()
                        }
                    } finally {
                        if (condition) {
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    fun truckStockOrderPlaced(context: Context) {
        if (getNavigator()!!.checkInternet({ truckStockOrderPlaced(context) })) {
            // Progress and error handling go to the navigator captured here
            getNavigator()!!.apply {
                viewModelScope.launch {
                    val condition = true
                    if (condition) {
                        showProgress()
                    }
                    try {
                        val response = networkCall.truckStockOrderPlaced(truckStockOrderRequest)
                        if (response.isSuccessful) {
                            val commonResponse = response.body()!!
                            // The !! on getNavigator and on message means a detached navigator or
                            // a body without a message throws here, and the outer catch reports it
                            // through handleApiResponseException.
                            getNavigator()!!.truckStockOrderResponse(commonResponse.message!!)
                        } else {
                            if (condition) {
                                hideProgress()
                            }
                            val errorIs = response.errorBody()!!.string()
                            val json = JSONObject(errorIs)
                            val errorMsg: String = try {
                                json.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                errorIs
                            }
                            handleApiResponseHandler(json, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        if (condition) {
                            hideProgress()
                        }
                    } finally {
                        // finally runs on success, on an error response and on an exception, so
                        // the progress indicator is hidden after every outcome of the order call.
                        if (condition) {
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

}
