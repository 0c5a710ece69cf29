/*
 * Fetches the payment summary for bookingId and holds the screen's state. getPaymentSummary checks
 * connectivity through the navigator, then in viewModelScope requests the summary, copies any
 * finance option into bankOption and financeFactor, and publishes the booking through bookingBean.
 * HTTP failures reach the navigator as a parsed JSON error body plus the status code, and thrown
 * exceptions go to handleApiResponseException.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.di.RetroServiceInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class PaymentSummaryViewModel @Inject constructor( val networkCall: RetroServiceInterface) : BaseViewModel<PaymentSummaryNavigator>() {
    var isEdit = false
        private set
    var isOnline = false
    var from = ""
    var bookingId = ""
    val adapterType = "invoice"
    var lineItemList = ArrayList<LineItemBean>()
    val optionItemArrayList = ArrayList<OptionItem>()
    var bankOption = BankOption()
    val otherEquipmentArrayList = ArrayList<Equipment>()
    /**
     * Kept as a string; it stays "0.0" until a finance option supplies a non-blank paymentFactor.
     */
    var financeFactor = "0.0"

    private val _bookingBean = MutableLiveData<BookingBean>()
     val bookingBean: LiveData<BookingBean>
        get() = _bookingBean

    fun getPaymentSummary() {
        // Throws if no navigator is attached; the callback calls this method again, and the
        // request starts only when checkInternet returns true.
        if (getNavigator()!!.checkInternet {
                getPaymentSummary()
            }) {
            val navigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.getPaymentSummary(bookingId)

                    if (response.isSuccessful()) {
                       // An empty success body makes this throw, which the outer catch routes to
                       // handleApiResponseException.
                       val data =   response.body()!!
                        if (data.data.financeOption != null) {
                            bankOption = data.data.financeOption
                            // A paymentFactor of "1.25" is kept, while null or "" becomes "0.0";
                            // without a finance option both fields keep their earlier values.
                            financeFactor =if (!data.data.financeOption.paymentFactor.isNullOrBlank()) {
                                data.data.financeOption.paymentFactor
                            } else "0.0"
                        }
                        _bookingBean.value = data.data
                    } else {
                        navigator.hideProgress()
                        // A body that is not valid JSON throws here and lands in the outer catch
                        // instead of handleApiResponseHandler.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Runs on every path, so the loader is hidden after success too.
                    navigator.hideProgress()
                }

            }
        }
    }


}
