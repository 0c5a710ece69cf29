/*
 * Holds the state of a product detail screen and runs its three network calls: loading the
 * product, adding it to the cart and updating an existing cart entry. Each call first asks the
 * navigator to check connectivity, passing itself as the retry action. It then launches a
 * coroutine in viewModelScope that shows progress, calls the injected service and hides progress
 * in a finally block. A loaded product is published through the productDetail LiveData, while cart
 * results go straight to the navigator. The screen should set id, and cartId for updates, and call
 * initQuantity before the quantity buttons or cart calls, because quantity starts with no value.
 */
package com.evdevo.provider.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AdminProductVariantDetails
import com.evdevo.provider.data.ProductDetail
import com.evdevo.provider.data.ProductImageDetail
import com.evdevo.provider.di.RetroServiceInterface
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ProductDetailViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ProductDetailNavigator>() {

    var isLoading: Boolean = false
    var page = 1
    var id: Int = 0
    var name: String = ""
    var count: Int = 0
    var productImageDetailList: ArrayList<ProductImageDetail> = arrayListOf()
    var adminProductVariantDetailsList: ArrayList<AdminProductVariantDetails> = arrayListOf()
    /**
     * Sent with both the product detail request and the cart update, so the same screen can open a
     * product that is already in the cart.
     */
    var cartId: Int? = 0
    var from: String = ""
    /**
     * Read-only view of _productDetailResponse; only getProductDetail writes a value to it.
     */
    val productDetail: LiveData<ProductDetail>
        get() = _productDetailResponse

    val quantity: LiveData<Int>
        get() = _quantity

    private val _productDetailResponse = MutableLiveData<ProductDetail>()
    val _quantity = MutableLiveData<Int>()

    fun getProductDetail() {
        // The lambda re-runs this same method, so the navigator can retry the load later; the
        // request is only made when checkInternet returns true.
        if (navigator!!.checkInternet { getProductDetail() }) {
            // Captured as a non-null local before launching, so the coroutine keeps using this
            // instance even after its own suspension points.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getProductDetail(id, cartId)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // If the body or its data is null, the assertion throws, and the outer
                        // catch passes that exception to handleApiResponseException.
                        _productDetailResponse.value = result.data!!
                    } else {
                        commonNavigator.hideProgress()
                        val responseBody = response.errorBody()!!.string()
                        // The error body must be JSON; a non-JSON body makes this constructor
                        // throw, which also ends in handleApiResponseException.
                        val json = JSONObject(responseBody)
                        var message = ""
                        try {
                            message = json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The parsed error object and the HTTP status code are handed to the
                        // navigator, which decides what the user sees.
                        commonNavigator.handleApiResponseHandler(json, response.code())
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

    fun addQuantity() {
        // Caps the value at 99999: 99998 becomes 99999, and further taps leave it there. Before
        // initQuantity the value is null and nothing changes.
        if (quantity.value != null && quantity.value!! < 99999) {
            _quantity.value = quantity.value?.plus(1)
        }
    }

    fun initQuantity() {
        _quantity.value = 1
    }

    /**
     * Floor of 1: 2 becomes 1, and at 1 the value stays put.
     */
    fun removeQuantity() {
        if (quantity.value != null && quantity.value!! > 1) {
            _quantity.value = quantity.value?.minus(1)
        }
    }

    /**
     * The variant is passed through untouched into the request map, so its shape is whatever the
     * service expects.
     */
    fun addToCartAPI(variant: Any) {
        if (navigator!!.checkInternet { addToCartAPI(variant) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {

                    val params = getRequestParams(variant)
                    val response = networkCall.addToCartAPI(params)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // Add and update both deliver their result through the same navigator
                        // callback.
                        navigator!!.getAddToCartResponse(result)
                    } else {
                        commonNavigator.hideProgress()
                        val responseBody = response.errorBody()!!.string()
                        val json = JSONObject(responseBody)
                        var message = ""
                        try {
                            message = json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(json, response.code())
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

    fun updateCartAPI(variant: Any) {
        if (navigator!!.checkInternet { updateCartAPI(variant) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {

                    val params = getRequestParams(variant)
                    // Same body as an add, but addressed to the existing cart entry through
                    // cartId.
                    val response = networkCall.updateCartAPI(cartId, params)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        navigator!!.getAddToCartResponse(result)
                    } else {
                        commonNavigator.hideProgress()
                        val responseBody = response.errorBody()!!.string()
                        val json = JSONObject(responseBody)
                        var message = ""
                        try {
                            message = json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(json, response.code())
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
     * Builds the shared cart request body. For example, id 12, quantity 3 and variant v give
     * {productId=12, quantity=3, productVariant=v}. If quantity was never initialised, the map
     * holds null under "quantity", which HashMap allows.
     */
    private fun getRequestParams(variant: Any): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["productId"] = id
        params["quantity"] = quantity.value
        params["productVariant"] = variant

        return params
    }

}
