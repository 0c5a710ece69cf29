/*
 * Backs a line-item list screen. It pages items from one of two endpoints, chosen by `from`, and
 * it adds a chosen item to truck stock, reporting each result through the navigator. Both calls
 * first pass through checkInternet with a lambda that repeats the same call, then run in
 * viewModelScope so that the work ends when the view model is cleared. Rows from successful pages
 * pile up in lineItemList, and nothing in this class ever clears it. A navigator must be attached
 * before either method runs, because every access uses !!.
 */
package com.evdevo.provider.ui.lineItemList

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.LineItemListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * The injected networkCall supplies all three endpoints used here.
 */
class LineItemListViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<LineItemListNavigator>() {
    /**
     * Only the exact value "fromTruckStockOrdering" selects the truck-stock endpoint; null, empty
     * or any other value uses the general list.
     */
    var from: String? = ""
    /**
     * Appended to after each successful page, so two pages with limit 20 leave up to 40 rows.
     */
    var lineItemList: ArrayList<LineItemBean> = arrayListOf()
    var search: String = ""
    var bookingId: String = ""
    var isSalesQuote: Boolean = false

    /**
     * When showProgress is true, the page loader shows before launch; when false, the smaller
     * progress indicator shows inside the coroutine. offset and limit go to the endpoint
     * unchanged.
     */
    fun getLinItemListAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // If checkInternet returns false, no request starts; the lambda lets it retry with the
        // same arguments.
        if (getNavigator()!!.checkInternet { getLinItemListAPI(showProgress, offset, limit) }) {
            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            // This cast throws if the navigator is not a CommonNavigator; it gives access to the
            // shared progress and error handlers.
            val navigator = (getNavigator() as CommonNavigator)

            viewModelScope.launch {
                if (!showProgress)
                    navigator.showProgress()
                try {
                    val responseBody: Response<LineItemListResponse>
                    // The truck-stock variant also passes the fixed "partOrder" argument after the
                    // paging values.
                    if (from == "fromTruckStockOrdering")
                        responseBody = networkCall.getTruckStockLineItemList(
                            search,
                            offset,
                            limit,
                            "partOrder"
                        )
                    else
                        responseBody = networkCall.getLineItemList(
                            search, offset, limit
                        )

                    if (responseBody.isSuccessful) {
                        val data = responseBody.body()!!
                        getNavigator()!!.hidePageLoader()
                        // When data or rows is null, nothing is added, but the response still
                        // reaches the navigator.
                        data.data?.rows?.let { lineItemList.addAll(it) }
                        getNavigator()!!.getLineItemListResponse(data)
                    } else {
                        getNavigator()!!.resetLoadMore()
                        if (!showProgress)
                            navigator.hideProgress()
                        // A null error body throws here, and the outer catch handles it.
                        val jsonObject =
                            JSONObject(responseBody.errorBody()!!.string())

                        try {
                            val message = jsonObject.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()

                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }

                        // The parsed error JSON and the HTTP status code go to the shared handler.
                        navigator.handleApiResponseHandler(jsonObject, responseBody.code())
                    }
                } catch (e: Exception) {
                    // Network errors, JSON parse errors and null bodies hit by !! all end up here.
                    e.printStackTrace()
                    getNavigator()!!.resetLoadMore()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    navigator.handleApiResponseException(e)
                    if (!showProgress)
                        navigator.hideProgress()
                } finally {
                    // finally also runs after success, so every path ends with both loaders
                    // hidden, even when an earlier branch already hid them.
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (!showProgress)
                        navigator.hideProgress()
                }
            }
        }

    }

    fun addLineItemToTruckStock(context: Context, lineItemId: Int) {
        val body = HashMap<String, Any?>()
        body["lineItemId"] = lineItemId
        // On reconnect, the lambda repeats the call with the same context and id.
        if (getNavigator()!!.checkInternet {
                addLineItemToTruckStock(
                    context,
                    lineItemId
                )
            }) {

            val navigator = (getNavigator() as CommonNavigator)

            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val responseBody = networkCall.addLineItemToTruckStock(body)

                    if (responseBody.isSuccessful) {
                        val data = responseBody.body()!!
                        // The dialog cannot be dismissed by cancelling, and addedLineItemResponse
                        // fires only on OK. A null server message throws, and the outer catch
                        // handles it.
                        DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            data.message!!,
                            okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                            isCancelable = false,
                            onPositiveClick = { getNavigator()?.addedLineItemResponse() })
                    } else {
                        navigator.hideProgress()
                        val jsonObject =
                            JSONObject(responseBody.errorBody()!!.string())

                        try {
                            val message = jsonObject.optString("message")

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator.handleApiResponseHandler(jsonObject, responseBody.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // This runs once showAlertDialog returns, so the progress indicator goes away
                    // while the dialog stays open.
                    navigator.hideProgress()
                }
            }
        }

    }
}
