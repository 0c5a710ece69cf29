/*
 * Holds the state of one booking's quote and runs its four server calls: load the quote, send it,
 * approve it with a signature and time, or decline it with a reason. Each call checks connectivity
 * through the navigator, launches a coroutine in viewModelScope, shows progress and calls the
 * service. On success it passes the result to the navigator; on an error status it parses the
 * error body as JSON and passes it on with the status code; on an exception it calls
 * handleApiResponseException. callGetNewQuote fills the lists, isEdit and bookingType, which
 * getOptionParam and getApproveParam read later, so it has to complete before a quote is sent or
 * approved.
 */
package com.evdevo.provider.ui.sendQuote

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.NewQuoteData
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.options.OptionsViewModel
import com.evdevo.provider.utill.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The list fields are vals that are cleared and refilled in place, so any holder of one of these
 * list references sees each reload without being handed a new list.
 */
class SendQuoteViewModel @Inject constructor(val networkCall: RetroServiceInterface):BaseViewModel<SendQuoteNavigator>() {
    val optionItemArrayList= ArrayList<OptionItem>()
    val lineItemArrayList= ArrayList<LineItemBean>()
    val optionalArrayList= ArrayList<Equipment>()
    val otherEquipmentArrayList= ArrayList<Equipment>()
    val discountList= ArrayList<DiscountBean>()
    val rebateList= ArrayList<DiscountBean>()
    /**
     * callGetNewQuote sends this through toString(), so a null id goes out as the text "null"; the
     * other three calls use !!, which throws inside their try block and reaches
     * handleApiResponseException.
     */
    var bookingId:String?=null
    var isEdit:Boolean=false
    var bankOption=  BankOption()
    /**
     * Kept as a String; it falls back to "0.0" when the server's paymentFactor is null or blank.
     */
    var financeFactor:String="0.0"
    var customerSignature:String?=""
    var basePath:String?=""
    var dateTime:String?=""
    var newQuoteList= ArrayList<OptionItem>()
    /**
     * subTotal and discount are copied from the response as they arrive and may be null; only
     * total is replaced with 0.0 when the server omits it.
     */
    var subTotal:Double?=0.0
    var total:Double?=0.0
    var discount:Double?=0.0
    var bookingType:String?=""
    var slotId:String=""
    var slotDateTime:String=""
    var slotDate:String=""
    var adapterType:String="sendQuote"
    var address:String=""
    var isShowTitle=true
    var newQuoteData =  NewQuoteData()

    fun callGetNewQuote(){
        // The lambda lets checkInternet retry this same call; the request runs only when
        // checkInternet returns true.
        if (navigator!!.checkInternet( {callGetNewQuote()})){
            // A null navigator throws here, before any request is launched.
            val mNavigator = navigator!!
            // showError is always true, so progress is shown and hidden on every call.
            val showError=true
            viewModelScope.launch {
                if (showError)
                    mNavigator.showProgress()
                try {
                    val res = networkCall.getNewQuotes(bookingId.toString())
                    if (res.isSuccessful) {
                        val resonse = res.body()!!
                        // Clearing first makes a repeated load replace the lists instead of
                        // appending duplicates.
                        clearAllArray()
                        optionItemArrayList.addAll(resonse.data.optionItem)
                        lineItemArrayList.addAll(resonse.data.lineItems)
                        optionalArrayList.addAll(resonse.data.optionalItem)
                        otherEquipmentArrayList.addAll(resonse.data.otherEquipment)
                        discountList.addAll(resonse.data.discountList)
                        rebateList.addAll(resonse.data.rebatesList)
                        // A missing booking or isEdit throws a NullPointerException here, which
                        // the outer catch reports as an exception.
                        bookingType=resonse.data.booking!!.bookingType
                        subTotal=resonse.data.subTotal
                        total=if (resonse.data.total!=null) resonse.data.total else 0.0
                        discount=resonse.data.discount
                        isEdit=resonse.data.isEdit!!
                        bankOption=resonse.data.financeOption
                        newQuoteData=resonse.data
                        // For example, a paymentFactor of "" or null gives "0.0", while "1.25" is
                        // kept as is.
                        financeFactor=if (resonse.data.financeOption.paymentFactor!=null && resonse.data.financeOption.paymentFactor.isNotBlank()) resonse.data.financeOption.paymentFactor else "0.0"
                        navigator!!.showNewQuoteData(resonse)
                    }
                    else {
                        if (showError)
                            mNavigator.hideProgress()
                        // A non-JSON error body makes the JSONObject constructor throw, so that
                        // case also ends in the outer catch instead of in
                        // handleApiResponseHandler.
                        val responseBodyCopy = res.errorBody()!!.string()
                        val jObjError = JSONObject(responseBodyCopy)
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mNavigator.handleApiResponseHandler(jObjError, res.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    if (showError)
                        mNavigator.hideProgress()
                }
                finally {
                    if (showError)
                        mNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Only the six item lists are emptied; totals, flags and newQuoteData keep their old values
     * until the next successful load.
     */
    fun clearAllArray(){
        optionItemArrayList.clear()
        lineItemArrayList.clear()
        optionalArrayList.clear()
        otherEquipmentArrayList.clear()
        discountList.clear()
        rebateList.clear()
    }

    fun callSendQuoteApi(){
        if (navigator!!.checkInternet( {callSendQuoteApi()})){
            val mNavigator = navigator!!
            val showError=true
            viewModelScope.launch {
                if (showError)
                    mNavigator.showProgress()
                try {
                    // The request body comes from getOptionParam, so it reflects isEdit and the
                    // checked states present at the moment of sending.
                    val res = networkCall.sendQuoteApi(bookingId!!,getOptionParam())
                    if (res.isSuccessful) {
                        res.body()!!
                        navigator!!.showNextScreen(navigator!!.getStringResource(R.string.quote_is_sent_message))
                    }
                    else {
                        if (showError)
                            mNavigator.hideProgress()
                        val responseBodyCopy = res.errorBody()!!.string()
                        val jObjError = JSONObject(responseBodyCopy)
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mNavigator.handleApiResponseHandler(jObjError, res.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    if (showError)
                        mNavigator.hideProgress()
                }
                finally {
                    if (showError)
                        mNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * When isEdit is false the body carries isDefault true and an empty optionList. When it is
     * true, each option becomes one OptionParam: an option with id 7 whose optional items 3 and 4
     * have checked values 1 and 0 gives OptionParam("7", ["3"]).
     */
    fun getOptionParam():HashMap<String,Any?>{
        val listOfOptionParam=ArrayList<OptionsViewModel.OptionParam>()
        val map=HashMap<String,Any?>()
        if (isEdit){
            map["isDefault"]=false
            for (option in optionItemArrayList){
                val optionalItemList=ArrayList<String>()
                for (optionalItem in option.optionalItemForBooking){
                    // A null checked value, or any value other than 1, leaves the item out.
                    if (optionalItem.checked!=null && optionalItem.checked==1){
                        optionalItemList.add(optionalItem.id.toString())
                    }
                }
                listOfOptionParam.add(OptionsViewModel.OptionParam(option.id.toString(),optionalItemList))
            }

            }
        else{
            map["isDefault"]=true
        }
        // optionList and isSendQuote are sent in both branches.
        map["optionList"]=listOfOptionParam
        map["isSendQuote"]=true

        return map
    }

    fun approveQuoteByCustomer(){
        if (navigator!!.checkInternet( {approveQuoteByCustomer()})){
            val mNavigator = navigator!!
            val showError=true
            viewModelScope.launch {
                if (showError)
                    mNavigator.showProgress()
                try {
                    // getApproveParam runs inside the try, so a null basePath or dateTime shows up
                    // as an exception and not as a crash.
                    val res = networkCall.approveQuoteApi(bookingId!!,getApproveParam())
                    if (res.isSuccessful) {
                        res.body()!!
                        navigator!!.showNextScreen(navigator!!.getStringResource(R.string.quote_send_message))
                    }
                    else {
                        if (showError)
                            mNavigator.hideProgress()
                        val responseBodyCopy = res.errorBody()!!.string()
                        val jObjError = JSONObject(responseBodyCopy)
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mNavigator.handleApiResponseHandler(jObjError, res.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    if (showError)
                        mNavigator.hideProgress()
                }
                finally {
                    if (showError)
                        mNavigator.hideProgress()
                }
            }
        }
    }

    fun declineQuote(reason:String){
        // The reason is captured in the retry lambda, so a retried call declines with the same
        // text.
        if (navigator!!.checkInternet( {declineQuote(reason)})){
            val mNavigator = navigator!!
            val showError=true
            viewModelScope.launch {
                if (showError)
                    mNavigator.showProgress()
                try {
                    val res = networkCall.declineBookingQuote(bookingId!!,getDeclineParam(reason))
                    if (res.isSuccessful) {
                        val resonse = res.body()!!
                        navigator!!.showDeclineResponse( resonse)
                    }
                    else {
                        if (showError)
                            mNavigator.hideProgress()
                        val responseBodyCopy = res.errorBody()!!.string()
                        val jObjError = JSONObject(responseBodyCopy)
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mNavigator.handleApiResponseHandler(jObjError, res.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    if (showError)
                        mNavigator.hideProgress()
                }
                finally {
                    if (showError)
                        mNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * The reason is passed through unchanged; an empty string is still sent.
     */
    fun getDeclineParam(reason:String):HashMap<String,Any?>{
        val map=HashMap<String,Any?>()
        map["declineReason"]=reason
        return map
    }

    /**
     * The signature is taken from basePath, not from customerSignature, which validate checks.
     */
    fun getApproveParam():HashMap<String,Any?>{
        val map=HashMap<String,Any?>()
        map["customerSignature"]=basePath!!
        // equals on a nullable String returns false for null, so a booking with no type takes the
        // else branch.
        if (bookingType.equals("schedule")){
            map["bookingDate"]=slotDateTime
            map["slotId"]=slotId
        }
        else{
            // Converts the displayed 12-hour text to the 24-hour form the server receives; for
            // example, a time shown as "02:30 PM" is sent as "14:30".
            map["selectedDateTime"]=DateUtils.getDateInFormat("EEE, MMM dd yyyy hh:mm aaa","yyyy-MM-dd HH:mm",dateTime!!)
        }

        return map
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is shown at a time; a
     * null dateTime or customerSignature throws instead of returning false.
     */
    fun validate(context:Context):Boolean{
        if (dateTime!!.isEmpty()){
            navigator!!.showValidationMessage(context.getString(R.string.please_select_date_time))
            return false
        }
        else if (customerSignature!!.isEmpty()){
            navigator!!.showValidationMessage(context.getString(R.string.please_take_signature))
            return false
        }
        else{
            return true
        }
    }

}
