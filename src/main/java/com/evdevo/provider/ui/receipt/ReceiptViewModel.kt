/*
 * Backs a receipt screen: it loads a booking's invoice, asks the server to raise a payment request
 * and emails a receipt. All three network methods follow one pattern. Each checks connectivity
 * through the navigator, passing itself as the retry, then shows progress and calls the Retrofit
 * service inside viewModelScope. It then either publishes the result or hands the error JSON and
 * status code to the navigator. bookingId must be assigned before loading the invoice or
 * requesting payment, since both read it.
 */
package com.evdevo.provider.ui.receipt

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingDetailsResponse
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.di.RetroServiceInterface
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReceiptViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
    ) : BaseViewModel<ReceiptNavigator>() {

    /**
     * Read by getRequestParams and callBookingInvoicesApi; nothing in this class assigns it, so
     * the owner must set it before those calls.
     */
    var bookingId = ""
    val adapterType: String = "invoice"
    val optionItemArrayList = ArrayList<OptionItem>()
    val otherEquipmentArrayList = ArrayList<Equipment>()
    var isEdit: Boolean = false
        /**
         * The setter is private and nothing here changes it, so it stays false.
         */
        private set

    /**
     * Kept as text; it is only replaced when the invoice response carries a finance option.
     */
    var financeFactor = "0.0"
    var bankOption = BankOption()

    private val _bookingBean = MutableLiveData<BookingBean>()
    val bookingBean: LiveData<BookingBean>
        get() = _bookingBean

    // for payment request

    private val _paymentRequestResponse = MutableLiveData<APIResponse>()
    val paymentRequestResponse: LiveData<APIResponse>
        get() = _paymentRequestResponse


    fun paymentRequestApi(context: Context) {
        // checkInternet gets a lambda that re-runs this method, and the request goes ahead only
        // when it returns true; getNavigator()!! throws if no navigator is attached.
        if (getNavigator()!!.checkInternet { paymentRequestApi(context) }) {
            val commonNavigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // The request body holds just the bookingId key.
                    val response = networkCall.paymentRequest(getRequestParams())
                    val result: APIResponse
                    if (response.isSuccessful) {
                        result = response.body()!!
                        // Setting value directly is allowed here because viewModelScope runs on
                        // the main dispatcher.
                        _paymentRequestResponse.value = result
                    } else {
                        commonNavigator.hideProgress()
                        // If the error body is not valid JSON, JSONObject throws and the outer
                        // catch routes it to handleApiResponseException instead.
                        val jError = JSONObject(response.errorBody()!!.string())
                        try {
                            jError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jError, response.code())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, so on failures hideProgress is called more than once.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    private fun getRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["bookingId"] = bookingId
        return params
    }

    fun callBookingInvoicesApi() {
        if (getNavigator()!!.checkInternet { callBookingInvoicesApi() }) {
            val commonNavigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getBookingInvoice(bookingId)
                    val result: BookingDetailsResponse
                    if (response.isSuccessful) {
                        result = response.body()!!
                        // bankOption and financeFactor are updated before bookingBean is set, so
                        // an observer of bookingBean sees them current.
                        result.data?.let {
                            if (it.financeOption != null) {
                                bankOption = it.financeOption!!
                                // Example: a paymentFactor of "1.25" gives financeFactor "1.25"; a
                                // null or blank one gives "0.0". If financeOption itself is null,
                                // both fields keep their previous values.
                                financeFactor = if (bankOption.paymentFactor.isNullOrBlank()) {
                                    "0.0"
                                } else {
                                    bankOption.paymentFactor!!
                                }
                            }
                        }
                        // A null data field is still posted, so observers receive null.
                        _bookingBean.value = result.data
                    } else {
                        commonNavigator.hideProgress()
                        val jError = JSONObject(response.errorBody()!!.string())
                        try {
                            jError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jError, response.code())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    fun sendReceiptOnEmail(bookingID: Int, emailValue: String) {
        // The map is built before the connectivity check, and the retry lambda reuses the same
        // bookingID and emailValue.
        val map = hashMapOf<String, Any?>()
        map["email"] = emailValue
        if (getNavigator()!!.checkInternet { sendReceiptOnEmail(bookingID, emailValue) }) {
            val commonNavigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.sendReceiptToEmail(bookingID, map)
                    val result: APIResponse
                    if (response.isSuccessful) {
                        result = response.body()!!
                        // Unlike the other two methods, success is reported through a navigator
                        // callback rather than LiveData.
                        getNavigator()!!.onEmailSentSuccess(result)
                    } else {
                        commonNavigator.hideProgress()
                        val jError = JSONObject(response.errorBody()!!.string())
                        try {
                            jError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jError, response.code())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }
}
