/*
 * Backs the cart screen. Each public method first asks the navigator whether the device is online,
 * passing itself back as a retry callback. It then launches a coroutine in viewModelScope that
 * shows progress, calls one endpoint of the injected service, and either posts the body into a
 * LiveData or hands it to CartNavigator. Failed responses have their error body parsed into a
 * JSONObject and passed with the status code to handleApiResponseHandler, while thrown exceptions
 * go to handleApiResponseException. The payment, delete and meta-update calls read ids from
 * cartData or cartList, so the cart fetch has to succeed before them.
 */
package com.evdevo.provider.ui.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.AdminProductVariantDetails
import com.evdevo.provider.data.CartListData
import com.evdevo.provider.data.Carts
import com.evdevo.provider.data.ProductDetail
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The checkout choices (pickType, shippingAddressId, providerNotes) are plain vars set by the
 * screen and read only when a request body is built, so they must be set before updateCartMetaAPI
 * runs.
 */
class CartViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<CartNavigator>() {

    /**
     * Compared case-insensitively with "delivery" in getRequestParams. Any other value, including
     * this default, sends shippingAddressId 0.
     */
    var pickType = "self"
    /**
     * Sent as-is only when pickType is delivery.
     */
    var shippingAddressId = 0
    var adminProductVariantDetailsList: kotlin.collections.ArrayList<AdminProductVariantDetails>? =
        kotlin.collections.ArrayList<AdminProductVariantDetails>()
    var cartListData = kotlin.collections.ArrayList<Carts>()
    var couponCodeId: kotlin.collections.ArrayList<Int>? = kotlin.collections.ArrayList<Int>()
    /**
     * Replaced by getCartListApi on each successful fetch whose data is non-null. Its id becomes
     * the cartMetaId of the payment request, and until then it is a freshly constructed
     * CartListData.
     */
    var cartData = CartListData()

    var providerNotes = ""
    var page = 1

    /**
     * Index into cartList.value.carts, set by the screen before deleteCartItem. An out-of-range
     * index makes get throw inside the coroutine, and the catch passes that exception to
     * handleApiResponseException.
     */
    var cartItemPos = 0
    var id = 0
    var count = 0
    var name = ""
    var isDeleteCartCalled = false
    var isAddressActivityCalled = false
    var isProceedToCheckoutClicked = false
    private var isMetaCartAPICalled = false
    var isLoading = false

    var isRadioGroupInit = false
    /**
     * Cleared to "" together with isMetaCartAPICalled when updateCartMetaAPI gets an error message
     * containing "limit".
     */
    var from: String = ""
    var isKeyboardOpen = false

    /**
     * Each private mutable holder sits behind a read-only LiveData getter, so only this class
     * posts values. Setting value directly works because viewModelScope runs on the main
     * dispatcher.
     */
    private val _cartList = MutableLiveData<CartListData>()

    val cartList: LiveData<CartListData>
        get() = _cartList

    private val _productDetailResponse = MutableLiveData<ProductDetail>()

    val productDetail: LiveData<ProductDetail>
        get() = _productDetailResponse

    private val _quantityResponse = MutableLiveData<APIResponse>()

    val quantityResponse: LiveData<APIResponse>
        get() = _quantityResponse


    /**
     * Places the order for the current cart meta and passes the response message and order number
     * to CartNavigator.getPaymentResponse. A missing body, message or orderNumber throws through
     * the !! operators, and the outer catch routes that to handleApiResponseException. The context
     * is only captured by the retry lambda.
     */
    fun callPaymentProductAPI(context: Context) {
        // When offline, the lambda goes to checkInternet so the same call can be repeated later,
        // and nothing is launched now.
        if (!navigator!!.checkInternet { callPaymentProductAPI(context) }) {
            return
        }
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    val response =
                        networkCall.ecommercePurchaseApi(getRequestParamsForPayment())

                    if (response.isSuccessful) {
                        val paymentResponse = response.body()!!
                        (navigator as CartNavigator).getPaymentResponse(
                            paymentResponse.message!!,
                            paymentResponse.response?.orderNumber!!
                        )
                    } else {
                        hideProgress()
                        // string() consumes the OkHttp error body, so it is read once here and the
                        // JSONObject is reused below. A body that is not JSON throws
                        // JSONException, which falls to the outer catch.
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    // The finally block runs on every path, so the earlier hideProgress calls in
                    // the else and catch branches only hide the progress sooner. On success, this
                    // is the only call.
                    hideProgress()
                }
            }
        }

    }

    /**
     * Builds the purchase body with the single key cartMetaId, taken from the cart data stored by
     * getCartListApi. For example, after a fetch returning a cart with id 42, the body is
     * {cartMetaId=42}.
     */
    private fun getRequestParamsForPayment(): java.util.HashMap<String, Any?> {
        val requestParams = HashMap<String, Any?>()
        requestParams["cartMetaId"] = cartData?.id
        return requestParams
    }

    /**
     * On success with non-null data, stores the same object in both cartData and the cartList
     * LiveData. A null data leaves both unchanged and posts nothing.
     */
    fun getCartListApi() {
        if (!navigator!!.checkInternet(this::getCartListApi)) {
            return
        }
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    val response = networkCall.getCartList()

                    if (response.isSuccessful) {
                        val cartResponse = response.body()!!
                        if (cartResponse.data != null) {
                            cartData = cartResponse.data!!
                            _cartList.value = cartResponse.data!!
                        }
                    } else {
                        hideProgress()
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Deletes the item at cartItemPos in the last posted cart list and reports success through
     * removeCartResponse. The list itself is not refreshed here.
     */
    fun deleteCartItem() {
        if (!navigator!!.checkInternet(this::deleteCartItem)) {
            return
        }
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    // If cartList has no value or no carts, the safe calls pass a null id to the
                    // service.
                    val response = networkCall.deleteCartItem(cartList.value?.carts?.get(
                        cartItemPos
                    )?.id)

                    if (response.isSuccessful) {
                        val deleteResponse = response.body()!!
                        (getNavigator()!!).removeCartResponse()
                    } else {
                        hideProgress()
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Sends the item's current quantity, so the caller changes cartItem.quantity first. The
     * response body is posted to quantityResponse for the screen to observe.
     */
    fun quantityApi(cartItem: Carts) {
        // The body is built before the connectivity check. A later retry through the lambda calls
        // quantityApi again, which rebuilds the body from the quantity at that time.
        val requestParams = HashMap<String, Any?>()
        requestParams["quantity"] = cartItem.quantity

        if (!navigator!!.checkInternet { quantityApi(cartItem) }) return
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    val response = networkCall.quantityAPI(cartItem.id, requestParams)
                    if (response.isSuccessful) {
                        val quantityResponse = response.body()!!
                        _quantityResponse.value = quantityResponse
                    } else {
                        hideProgress()
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Saves the pickup choice, address and notes on the cart meta whose id comes from cartList.
     * The !! throws inside the coroutine if no list was ever posted, and the handler receives that
     * exception. A successful body goes to getAddToCartMetaResponse.
     */
    fun updateCartMetaAPI() {
        if (!navigator!!.checkInternet(this::updateCartMetaAPI))
            return
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    val response = networkCall.updateCartMetaAPI(cartList.value!!.id, getRequestParams())

                    if (response.isSuccessful) {
                        val addToCartMetaResponse = response.body()!!
                        (getNavigator()!!).getAddToCartMetaResponse(addToCartMetaResponse)
                    } else {
                        hideProgress()
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                            // Every error message is logged, whether or not the limit reset below
                            // follows.
                            Logger.e("cartResponse", message)
                            // A limit error resets the meta cart state
                            if (message.contains("limit", true)) {
                                isMetaCartAPICalled = false
                                from = ""
                            }
                        } catch (e: Exception) {
                            Logger.e("cartResponse", "")
                            if (("").contains("limit", true)) {
                                isMetaCartAPICalled = false
                                from = ""
                            }
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.e("cartResponse", "")
                    if (("").contains("limit", true)) {
                        isMetaCartAPICalled = false
                        from = ""
                    }
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    Logger.e("cartResponse", "")
                    if (("").contains("limit", true)) {
                        isMetaCartAPICalled = false
                        from = ""
                    }
                    hideProgress()
                }
            }
        }
    }

    /**
     * For example, pickType "Delivery" with shippingAddressId 7 sends shippingAddressId=7, while
     * pickType "self" sends 0 whatever id is stored. providerNotes is always included and is an
     * empty string by default.
     */
    private fun getRequestParams(): HashMap<String, Any?> {
        val requestParams = HashMap<String, Any?>()
        requestParams["pickType"] = pickType
        if (pickType.equals("delivery", true)) {
            requestParams["shippingAddressId"] = shippingAddressId
        } else {
            requestParams["shippingAddressId"] = 0
        }
        requestParams["providerNotes"] = providerNotes
        Logger.d("requestParams", requestParams.toString())
        return requestParams
    }

    /**
     * Loads one product's details for the given cart id and posts the data to productDetail. A
     * null data throws through !! and is handled as an exception.
     */
    fun getProductDetail(id: Int, cartId: Int) {
        if (!navigator!!.checkInternet { getProductDetail(id, cartId) }) {
            return
        }
        (navigator as CommonNavigator).apply {
            viewModelScope.launch {
                showProgress()
                try {
                    val response = networkCall.getProductDetail(id, cartId)
                    if (response.isSuccessful) {
                        // This local shadows the Response, so from here on response is the parsed
                        // body.
                        val response = response.body()!!
                        _productDetailResponse.value = response.data!!
                    } else {
                        hideProgress()
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorResponse.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        handleApiResponseHandler(errorResponse, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    handleApiResponseException(e)
                    hideProgress()
                } finally {
                    hideProgress()
                }
            }
        }
    }
}
