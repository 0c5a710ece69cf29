/*
 * Loads a submitted quote for a booking and lets the user approve or decline it, email a receipt,
 * or fetch the quote as a PDF. Each action follows the same pattern. It asks the navigator to
 * check connectivity, passing itself as a retry lambda, and then launches a coroutine on
 * viewModelScope. That coroutine shows progress, calls the Retrofit service, and either publishes
 * the body or passes the parsed error JSON and HTTP code to the navigator. Approve, decline and
 * PDF results go into LiveData, while quote details and email results go straight to navigator
 * callbacks. Loading details also fills bankOption and financeFactor, and getQuotePdf reads the
 * bookingID field, so that field must be set first.
 */
package com.evdevo.provider.ui.quotedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.data.QuotePdfResponse
import com.evdevo.provider.data.SubmittedQuoteDetailResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * Every request in this class goes through the injected networkCall service.
 */
class QuoteDetailViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<QuoteDetailNavigator>() {

    /**
     * Each private mutable holder is written only inside this class, and observers get the
     * read-only LiveData exposed beside it.
     */
    private val _declineBookingResponse = MutableLiveData<APIResponse>()
    val declineBookingResponse: LiveData<APIResponse> get() = _declineBookingResponse

    private val _approveBookingResponse = MutableLiveData<APIResponse>()
    val approveBookingResponse: LiveData<APIResponse> get() = _approveBookingResponse

    private val _quotePdfResponse = MutableLiveData<QuotePdfResponse>()
    val quotePdfResponse: LiveData<QuotePdfResponse> get() = _quotePdfResponse

    private val _email = MutableLiveData<String>()
    val email : LiveData<String> get() = _email


    /**
     * Other classes can read isEdit, but only this class can assign it.
     */
    var isEdit: Boolean = false
        private set
    var submittedQuoteDetailResponse: SubmittedQuoteDetailResponse? = null
    /**
     * Starts at -1 until something outside assigns it, and getQuotePdf sends whatever value it
     * holds at call time.
     */
    var bookingID: Int = -1
    var from: String = ""
    var lineItems = ArrayList<LineItemBean>()

    val adapterType = "invoice"
    val optionItemArrayList = ArrayList<OptionItem>()
    val otherEquipmentArrayList = ArrayList<Equipment>()
    /**
     * Kept as text and reset to "0.0" whenever the loaded finance option has a blank or missing
     * payment factor.
     */
    var financeFactor = "0.0"
    var bankOption = BankOption()
    /**
     * The string id is converted with toInt() inside the coroutine's try block. A value like "12a"
     * throws NumberFormatException, which is caught and reported through
     * handleApiResponseException rather than crashing.
     */
    fun approveBooking(bookingId: String) {
        // checkInternet receives a lambda that re-runs this same call, and the request is made
        // only when it returns true.
        if (getNavigator()!!.checkInternet { approveBooking(bookingId) }) {
            // The navigator is read once before launching, so the whole coroutine works against
            // that one reference.
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()

                try {
                    val response: Response<APIResponse> =
                        networkCall.approveBooking(bookingId.toInt())
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // viewModelScope runs on the main dispatcher, which is why value can be
                        // set directly here instead of using postValue.
                        _approveBookingResponse.value = result
                    } else {
                        navigator.hideProgress()
                        // If the error body is not valid JSON, the JSONObject constructor throws
                        // JSONException, and the outer catch reports it as an exception instead.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val message: String
                        try {
                            message = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        // The navigator receives the whole parsed error object together with the
                        // HTTP status code and decides how to present them.
                        navigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Hiding progress here covers every path, including success, where no earlier
                    // hideProgress call runs.
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * The reason is sent as a request body map under the key "declineReason", and the booking id
     * is passed as a string, unlike approveBooking which converts it to Int.
     */
    fun declineBookingQuote(bookingId: String, declineReason: String) {
        val hashMap = hashMapOf<String, Any?>()
        hashMap["declineReason"] = declineReason
        // A retry through the lambda calls this method again, which rebuilds the map from the same
        // arguments.
        if (getNavigator()!!.checkInternet { declineBookingQuote(bookingId, declineReason) }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()

                try {
                    val response: Response<APIResponse> =
                        networkCall.declineBookingQuote(bookingId, hashMap)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        _declineBookingResponse.value = result
                    } else {
                        navigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val message: String
                        try {
                            message = jsonObject.optString("message")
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
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * The bookingID parameter shadows the field of the same name, and this method does not change
     * the field.
     */
    fun getSubmittedQuoteDetails(bookingID: Int) {

        if (getNavigator()!!.checkInternet { getSubmittedQuoteDetails(bookingID) }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()

                try {
                    val response: Response<SubmittedQuoteDetailResponse> =
                        networkCall.getSubmittedQuoteDetail(bookingID)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        // bankOption and financeFactor are replaced only when both data and
                        // financeOption are present; otherwise they keep their previous values.
                        // For example, a paymentFactor of null or "  " becomes "0.0", while
                        // "0.0125" is stored unchanged.
                        if (result.data?.financeOption != null) {
                            bankOption = result.data!!.financeOption
                            financeFactor =
                                if (result.data!!.financeOption.paymentFactor.isNullOrBlank()) "0.0" else result.data!!.financeOption.paymentFactor!!
                        }

                        // The safe call skips the success callback without error if no navigator
                        // is attached when the response arrives.
                        getNavigator()?.onQuoteDetailSuccess(result)
                    } else {
                        navigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val message: String
                        try {
                            message = jsonObject.optString("message")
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
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * The address is sent in a request body map under the key "email".
     */
    fun sendReceiptOnEmail(bookingID: Int, emailValue: String) {
        val hashMap = hashMapOf<String, Any?>()
        hashMap["email"] = emailValue
        if (getNavigator()!!.checkInternet { sendReceiptOnEmail(bookingID, emailValue) }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()

                try {
                    val response: Response<APIResponse> =
                        networkCall.sendReceiptToEmail(bookingID, hashMap)
                    if (response.isSuccessful) {


                        val result = response.body()!!
                        // The successful body goes straight to the navigator callback, and no
                        // LiveData is updated.
                        getNavigator()!!.onEmailSentSuccess(result)
                    } else {
                        navigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val message: String
                        try {
                            message = jsonObject.optString("message")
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
                    navigator.hideProgress()
                }
            }
        }
    }
 /**
  * Takes no parameter and sends the bookingID field, so if that field was never assigned the
  * request goes out with -1.
  */
 fun getQuotePdf() {

        if (getNavigator()!!.checkInternet {getQuotePdf() }) {
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()


                try {
                    val response: Response<QuotePdfResponse> =
                        networkCall.getQuotePdf(bookingID)
                    if (response.isSuccessful) {


                        val result = response.body()!!
                        // Observers of quotePdfResponse receive the body here, and progress is
                        // then hidden by the finally block.
                        _quotePdfResponse.value = result
                    } else {
                        navigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val message: String
                        try {
                            message = jsonObject.optString("message")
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
                    navigator.hideProgress()
                }
            }
        }
    }

}
