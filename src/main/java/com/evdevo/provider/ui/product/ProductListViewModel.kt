/*
 * Loads a paged product list and the category list through the injected network interface, keeping
 * results in lists the adapter displays. registerChange cancels any pending change and in-flight
 * request, waits 700 ms only for search input, clears the list and page, then calls
 * callProductListAPI from offset zero. Each product request sends the search text, sort order, the
 * price range from getRequestParams and the comma-joined checked category ids from getCategoryIds,
 * and appends the returned rows. The navigator and adapter must be set before these calls, since
 * both are dereferenced with !!.
 */
package com.evdevo.provider.ui.product

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.CategoryList
import com.evdevo.provider.data.CategoryListAPIResponse
import com.evdevo.provider.data.ProductList
import com.evdevo.provider.data.ProductListAPIResponse
import com.evdevo.provider.data.ProductListData
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.product.adapter.ProductListAdapter
import com.evdevo.provider.utill.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ProductListViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ProductListNavigator>() {


    var data: ProductList? = null
    /**
     * Read by resetLoadMore: a failed request rolls page back by one only while this is true.
     */
    var isLoading = false
    /**
     * Reset to 1 by each registerChange.
     */
    var page: Int = 1
    var name:String=""
    var productList: java.util.ArrayList<ProductListData> = java.util.ArrayList()
    var productCategoryList: java.util.ArrayList<CategoryList> = java.util.ArrayList()
    var search: String = ""
    private var job: Job? = null
    private var requestJob: Job? = null
    var adapter: ProductListAdapter? = null
    /**
     * The default range is sent with every request until changed.
     */
    var minPrice: Int = 0
    var maxPrice: Int = 999999

    internal var handler: Handler = Handler(Looper.getMainLooper())
    var lastTextEdit: Long? = 0L
    var delay: Long = 700 // milliseconds after user stops typing
    fun registerChange(s: String, isSearch: Boolean) {

        // Cancelling both the earlier delayed change and any running request keeps rows from an
        // older query from being appended after the clear below.
        job?.cancel()
        requestJob?.cancel()
        job = viewModelScope.launch {
            // wait for typing to settle before searching
            if (isSearch) {
                // Only search changes are debounced; other changes reset and reload at once.
                delay(700)
            }
            isLoading = false
            page = 1
            productList.clear()
            adapter!!.notifyDataSetChanged()
            println("Do API call with ${s} size is >>>> ${productList.size}")
            name=s
            // The offset is 0 here because the list was just cleared.
            callProductListAPI(false, productList.size, AppConstants.LIMIT_VALUE)
        }


    }

    fun callProductListAPI(showProgress: Boolean, offset: Int, limit: Int) {

        // The request runs only when checkInternet returns true; the lambda re-runs this call with
        // the same arguments.
        if (navigator!!.checkInternet({ callProductListAPI(showProgress, offset, limit) })) {

            if (showProgress) navigator!!.showPageLoader()
            // With showProgress true the page loader is shown and callFlag is false, so the inline
            // progress is skipped; with false, only the inline progress is shown.
            val callFlag = !showProgress
            // Kept so registerChange can cancel this request.
            requestJob = viewModelScope.launch {
                if (callFlag) navigator!!.showProgress()

                try {
                    val response =
                        networkCall.getProductsList(search,offset, limit,sortBy, getRequestParams(),getCategoryIds())

                    if (response.isSuccessful) {
                        val responseModel: ProductListAPIResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        data = responseModel.data

                        // Rows are appended, not replaced, so pages accumulate and
                        // productList.size becomes the offset of the next page.
                        if (responseModel.data?.rows != null) {
                            productList.addAll(responseModel.data!!.rows)
                        }
                        adapter!!.notifyDataSetChanged()
                        navigator!!.getProductListResponse(responseModel.data?.count!!)
                    } else {
                        resetLoadMore()
                        if (callFlag) navigator!!.hideProgress()
                        val responseModel = response.errorBody()!!.string()
                        val jsonObject = JSONObject(responseModel)
                        try {
                            val message = jsonObject.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    // Rethrowing cancellation lets a request cancelled by registerChange end
                    // quietly instead of being reported as an error.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    navigator!!.handleApiResponseException(e)
                    if (callFlag) navigator!!.hideProgress()
                } finally {
                    // Runs on success, failure and cancellation alike, so no loader is left
                    // showing.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (callFlag) navigator!!.hideProgress()
                }
            }
        }


    }

    /**
     * Undoes the page step of a failed load-more; it does nothing when no load-more is in
     * progress.
     */
    private fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    /**
     * Sends the current minPrice and maxPrice fields under those keys.
     */
    fun getRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["minPrice"] = minPrice
        params["maxPrice"] = maxPrice
        return params
    }

    // comma-separated ids of the checked categories
    fun getCategoryIds(): String{

        val selectedItems = java.util.ArrayList<String>()
        var selectedItemsAsString = ""
        // For categories 3 checked, 5 unchecked and 8 checked, the result is "3,8"; with none
        // checked it stays the empty string. Entries whose isChecked or id is null are skipped.
        for (data in productCategoryList){
            if (data.isChecked != null){
                if (data.isChecked!!){
                    if (data.id != null){
                        selectedItems.add(data.id.toString())
                    }
                }
            }
            if (selectedItems.isNotEmpty()) {
                selectedItemsAsString = TextUtils.join(",", selectedItems)
            }
        }
        return selectedItemsAsString
    }

    var sortBy:String = "Newly-Added"
    var selectedItemPositionList = ArrayList<String>()

    fun getCategoryListApi() {

        if (navigator!!.checkInternet({ getCategoryListApi() })) {
            viewModelScope.launch {
                navigator!!.showProgress()

                try {
                    val response =
                        networkCall.getCategoryList()

                    if (response.isSuccessful) {
                        val responseModel: CategoryListAPIResponse = response.body()!!
                        // Categories are added to the existing entries rather than replacing them.
                        productCategoryList.addAll(responseModel.data!!)
                    } else {
                        navigator!!.hideProgress()
                        val responseModel = response.errorBody()!!.string()
                        val jsonObject = JSONObject(responseModel)
                        try {
                            val message = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Error bodies are parsed as JSON and passed on with the status code; a
                        // body that is not JSON throws and reaches the outer catch.
                        navigator!!.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.handleApiResponseException(e)
                    navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }

    }

}
