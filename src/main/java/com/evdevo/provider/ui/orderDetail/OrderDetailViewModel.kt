/*
 * Fetches one order's details and cancels an order over the network, both keyed by the id field,
 * and reports results through the navigator. Each request first asks the navigator's
 * checkInternet, passing a lambda that calls the same method again, and runs only when that
 * returns true. It then launches on viewModelScope with progress shown. A successful detail fetch
 * stores the data in orderData and publishes it through orderList, while a successful cancel hands
 * the server message to the navigator. Error responses go to handleApiResponseHandler and thrown
 * exceptions go to handleApiResponseException, so navigator must be set before either call.
 */
package com.evdevo.provider.ui.orderDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CartListData
import com.evdevo.provider.data.Carts
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class OrderDetailViewModel @Inject constructor(val networkCall : RetroServiceInterface) : BaseViewModel<OrderDetailNavigator>() {
    /**
     * Set only by getOrderDetailApi, and only when the response carries non-null data.
     */
    private val _orderList = MutableLiveData<CartListData>()
    val orderList: LiveData<CartListData>
        get() = _orderList

    var isLoading = false
    var orderListData: ArrayList<Carts> = ArrayList()
   var orderData: CartListData = CartListData()

    var page = 1
    var count = 0
    var name = ""
    var from = ""
    /**
     * Must be set before either request, because both getOrderDetail and orderCancel receive it.
     */
    var id = 0
    var status = ""

    fun getOrderDetailApi() {

        if (navigator!!.checkInternet {
                getOrderDetailApi()
            }
        ) {
            val networkCallBack: CommonNavigator = navigator!!

            viewModelScope.launch {
                networkCallBack.showProgress()
                try {
                    val response = networkCall.getOrderDetail(id)

                    if (response.isSuccessful) {
                        // An empty success body makes this throw, and the outer catch routes that
                        // to handleApiResponseException.
                        val arr = response.body()!!


                        // When data is null, orderData and orderList keep their previous values.
                        arr.data?.let {
                            orderData =  it
                             _orderList.value = it
                           }
                    } else {
                        networkCallBack.hideProgress()
                        // The error body must parse as JSON, or the JSONException thrown here
                        // falls to the outer catch.
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        networkCallBack.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    networkCallBack.handleApiResponseException(ex)
                    networkCallBack.hideProgress()
                } finally {
                    // Runs on every path, so error paths call hideProgress two or three times.
                    networkCallBack.hideProgress()
                }
            }
        }
    }



    fun cancelOrderAPI() {

        if (navigator!!.checkInternet {
                cancelOrderAPI()
            }
        ) {
            val networkCallBack: CommonNavigator = navigator!!

            viewModelScope.launch {
                networkCallBack.showProgress()
                try {
                    val response = networkCall.orderCancel(id, getOrderParams())

                    if (response.isSuccessful) {
                        val arr = response.body()!!
                        // Reads navigator when the response arrives, not the reference captured
                        // before launch.
                        navigator!!.getCancelOrderResponse(arr.message)
                    } else {
                        networkCallBack.hideProgress()
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        networkCallBack.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    networkCallBack.handleApiResponseException(ex)
                    networkCallBack.hideProgress()
                } finally {
                    networkCallBack.hideProgress()
                }
            }
        }
    }




    /**
     * Request body for orderCancel: one entry, status set to "canceled".
     */
    internal fun getOrderParams(): java.util.HashMap<String, Any?> {
        val bodyParams = HashMap<String, Any?>()

        bodyParams["status"] = "canceled"


        return bodyParams
    }
}
