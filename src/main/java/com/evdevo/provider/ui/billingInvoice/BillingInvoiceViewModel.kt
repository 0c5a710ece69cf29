/*
 * Backs a billing invoice screen: it fetches a booking's invoice, builds invoices, sends payment
 * requests, deletes line items, and loads or cancels customer memberships through the injected
 * service. Every network method has the same shape. It first asks the navigator whether there is
 * connectivity, handing it a lambda that re-runs the same call. It then launches a coroutine in
 * viewModelScope that shows progress, calls the service, and on success either posts to a LiveData
 * or calls the navigator back. Error bodies are parsed as JSON and passed with the HTTP code to
 * the common navigator, thrown exceptions go to its exception handler, and progress is hidden in
 * finally. getBookingInvoice feeds the membership flow, because fetchMembershipList reads the
 * customer id from the booking LiveData that getBookingInvoice sets.
 */
package com.evdevo.provider.ui.billingInvoice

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
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.MembershipListBean
import com.evdevo.provider.data.MembershipListResponse
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Screen state lives in plain fields alongside the LiveData, so values such as bookingId and
 * lineItemPos must be set by the caller before the methods that read them run; every method also
 * dereferences the navigator with !!, so one must be attached first.
 */
class BillingInvoiceViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<BillingInvoiceNavigator>() {
    /**
     * Results are written with .value, which needs the main thread; viewModelScope coroutines
     * resume on the main dispatcher after each suspending service call.
     */
    private val _bookingBean = MutableLiveData<BookingBean>()
    private val _paymentRequestResponse = MutableLiveData<APIResponse>()
    private val _buildInvoiceResponse = MutableLiveData<APIResponse>()
    private val _lineItemDeleteResponse = MutableLiveData<APIResponse>()
    val bookingBean : LiveData<BookingBean> get() = _bookingBean
    val paymentRequestResponse : LiveData<APIResponse> get() = _paymentRequestResponse
    val buildInvoiceResponse : LiveData<APIResponse> get() = _buildInvoiceResponse
    val lineItemDeleteResponse : LiveData<APIResponse> get() = _lineItemDeleteResponse
    /**
     * Index into lineItemList of the item deleteInvoiceLineItem removes; it must point at that
     * item before the call.
     */
    var lineItemPos: Int = 0
    /**
     * Sent as the only request value by getBookingInvoice and paymentRequestApi; it stays empty
     * until the caller assigns it.
     */
    var bookingId: String = ""
    var basePath: String = ""
    var id: Int = -1
    val adapterType = "invoice"
    val optionItemArrayList = ArrayList<OptionItem>()
    val otherEquipmentArrayList = ArrayList<Equipment>()
    var lineItemList = ArrayList<LineItemBean>()
    var lineItemRequestList = ArrayList<LineItemRequest>()
    /**
     * Kept as text and only replaced by getBookingInvoice when the booking has a finance option.
     */
    var financeFactor = "0.0"
    var membershipList : ArrayList<MembershipListBean> = arrayListOf()
    var isCalledFromSideMenu : Boolean = false
    var bankOption =  BankOption()
    var isAllActivated: Boolean=true
    var isEdit: Boolean = false
        private set

    var isShowAllMemberShip : Boolean=false
    fun getBookingInvoice() {
        // When offline, returns at once; the lambda lets the navigator retry this same call later.
        if (!getNavigator()!!.checkInternet({ getBookingInvoice() })) {
            return
        }
        // The cast assumes the attached navigator also implements CommonNavigator; otherwise it
        // throws here, before any request is made.
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                val response = networkCall.getBookingInvoice(bookingId)
                if (response.isSuccessful) {
                    val body : BookingDetailsResponse = response.body()!!
                    val bookingBean = body.data
                     // With no finance option, bankOption and financeFactor keep whatever they
                     // held before, for example from an earlier booking.
                     if(bookingBean.financeOption != null){
                         bankOption = bookingBean.financeOption!!
                         val paymentFactor = bookingBean.financeOption!!.paymentFactor
                         // A null, empty or whitespace factor falls back to "0.0", while a value
                         // such as "1.5" is kept as given.
                         financeFactor = if(paymentFactor.isNullOrBlank()) "0.0" else paymentFactor
                     }
                    // Must be set before fetchMembershipList below, which reads customerUserId
                    // back from this LiveData; setting it later could send a stale or null id.
                    _bookingBean.value = bookingBean
                    if(body.data.customerUserId != null){
                        // The stored login JSON is decoded with Gson; if it decodes to null or
                        // lacks companyNca, the name check below counts as empty and memberships
                        // are shown.
                        val value = AppPreference.getValue(PreferenceKeys.USER_DATA)
                        val logindata = GsonBuilder().create().fromJson(value, LoginBean::class.java)
                        val nca = logindata?.providerModel?.companyNca
                        if (nca?.name.isNullOrEmpty()) {
                            // No company NCA name: load memberships and show them
                            fetchMembershipList()
                            getNavigator()!!.showMembership()
                        }else{
                            // Company NCA name present: hide memberships
                            getNavigator()!!.hideMembership()
                        }
                    }
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    // Assumes the error body is JSON; if it is not, JSONObject throws and the
                    // outer catch reports it as an exception. The same holds in every method
                    // below.
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network failures, JSON parse errors and a null success body hit by !! all end up
                // here.
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                // Runs on every path, so progress is also hidden after success, which has no
                // explicit hideProgress call.
                commNav.hideProgress()
            }
        }
    }

    fun paymentRequestApi(context: Context){
        if (!getNavigator()!!.checkInternet({ paymentRequestApi(context) })) {
            return
        }
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                // The request body holds only bookingId, so bookingId must be set before this
                // call.
                val response = networkCall.paymentRequest(getRequestParams())

                if (response.isSuccessful) {
                    val body  = response.body()!!
                    _paymentRequestResponse.value = body
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                commNav.hideProgress()
            }
        }
    }

    /**
     * Returns a fresh one-entry map on each call; for example, bookingId "B12" gives
     * {bookingId=B12}.
     */
    private fun getRequestParams() : HashMap<String,Any?>{
        val map = HashMap<String,Any?>()
        map["bookingId"] = bookingId

        return  map
    }

    /**
     * Sends the caller's map unchanged. The retry lambda captures this same map, so changes made
     * to it before a retry are sent too.
     */
    fun billingBuildInvoice(map: HashMap<String, Any?>){

        if (!getNavigator()!!.checkInternet({ billingBuildInvoice(map) })) {
            return
        }
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                val response = networkCall.billingBuildInvoice(map)

                if (response.isSuccessful) {
                    val body = response.body()!!
                    // Observers receive the whole reply and decide what to do with it; no state in
                    // this view model changes.
                    _buildInvoiceResponse.value=body
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                commNav.hideProgress()
            }
        }
    }

    fun deleteInvoiceLineItem(){
        if (!getNavigator()!!.checkInternet({ deleteInvoiceLineItem()})) {
            return
        }
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                // The id is read inside try, so an out-of-range lineItemPos (such as 3 on a
                // three-item list) throws IndexOutOfBoundsException, which goes to
                // handleApiResponseException.
                val id = lineItemList[lineItemPos].tempId
                val response = networkCall.deleteInvoiceLineItem(id)

                if (response.isSuccessful) {
                    val body = response.body()!!
                    // Only publishes the reply; this method leaves lineItemList itself unchanged.
                    _lineItemDeleteResponse.value=body
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                commNav.hideProgress()
            }
        }
    }

    fun fetchMembershipList() {
        if (!getNavigator()!!.checkInternet({ fetchMembershipList() })) {
            return
        }
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                // Null when no booking has been loaded or the booking has no customer user id; a
                // null is passed on to the service as is.
                val serviceId : Int? = bookingBean.value?.customerUserId
                val response = networkCall.getMembershipList(serviceId)
                if (response.isSuccessful) {
                    val body : MembershipListResponse = response.body()!!
                    // Rows replace the list contents in place only when present; a reply without
                    // rows leaves the previous memberships untouched.
                    if (body.data?.rows!=null)
                    {
                        membershipList.clear()
                        membershipList.addAll(body.data!!.rows)
                    }

                    // The navigator gets the full body whether or not rows were present.
                    getNavigator()!!.getMembershipListResponse(body)
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                commNav.hideProgress()
            }
        }
    }

    /**
     * id selects the plan to cancel; position is not sent and is only handed back to the navigator
     * with the reply message.
     */
    fun cancelPlan(id: Int, position: Int) {
        if (!getNavigator()!!.checkInternet({ cancelPlan(id,position) })) {
            return
        }
        val commNav = getNavigator()!! as CommonNavigator
        viewModelScope.launch {
            commNav.showProgress()
            try {
                val response = networkCall.cancelPlan(id)
                if (response.isSuccessful) {
                    val cancelMembershipResponse: APIResponse = response.body()!!
                    // Only the message of the reply is forwarded; nothing in this view model
                    // changes on success.
                    getNavigator()!!.getCancelMembershipResponse(cancelMembershipResponse.message,position)
                } else {
                    commNav.hideProgress()
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commNav.handleApiResponseHandler(jsonObject, response.code())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                commNav.handleApiResponseException(e)
                commNav.hideProgress()
            } finally {
                commNav.hideProgress()
            }
        }
    }

}
