/*
 * Handles a screen for booking a service for a customer. It checks the form fields on the binding,
 * then builds a request map from the form text and this object's state (prices, quantity, line
 * items, country code and address), and posts it. It also loads customer search results and
 * country codes. Each network method first asks the navigator's checkInternet, passing a lambda
 * that re-runs the same call, then launches a coroutine in viewModelScope that shows progress and
 * sends results to navigator callbacks or LiveData. Errors go to handleApiResponseHandler or
 * handleApiResponseException. The caller must assign serviceItem, and addressBean when
 * addressLine1 is non-empty, before bookNowApi runs.
 */
package com.evdevo.provider.ui.bookNow

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.SubServiceCategoryListData
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.editAddress.model.SelectAddressBean
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class BookNowViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<BookNowNavigator>() {

    /**
     * Must be assigned before bookNowApi, which reads id!!; until then any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceItem: SubServiceCategoryListData
    /**
     * Not computed here; bookNowApi sends it unchanged as "total", and subTotalPrice as
     * "subTotal".
     */
    var totalPrice: Double = 0.0
    var subTotalPrice: Double = 0.0
    var long: Double = 0.0
    var servicePrice: Double = 0.0
    /**
     * Sent as the booking's top-level "quantity", separate from each line item's own quantity.
     */
    var serviceQuantity: Int = 0
    var servicedService: Boolean = false
    var isSetCustomerName: Boolean = false
    /**
     * Only fetchCountryCodeList writes this, and only with a non-empty list; observers read it
     * through the read-only countryCodeList.
     */
    private val _countryCodeList = MutableLiveData<ArrayList<CountryCodeBean>>()
    val countryCodeList: LiveData<ArrayList<CountryCodeBean>> = _countryCodeList
    /**
     * Sent as "countryPhoneCode" and defaults to "1" until the caller changes it.
     */
    var countryCode: String = "1"
    /**
     * bookNowApi converts these into LineItemRequest entries and may overwrite an item's quantity
     * with its qty while doing so.
     */
    var lineItemList = ArrayList<LineItemBean>()
    /**
     * Chooses the address payload: if empty, only addressId is sent as "locationId"; otherwise
     * every field of addressBean is sent.
     */
    var addressLine1: String = ""
    /**
     * When checkInternet runs its retry lambda, bookNowApi is called with this field, not with the
     * isDateTimeValid argument of the first call.
     */
    var isDateTimeValidate: Int = 1
    var from: String = ""

    /**
     * getCustomerListAPI replaces its contents with the latest search results.
     */
    var serviceItemList = ArrayList<CustomerSearchBean>()

    /**
     * Checks the fields in a fixed order and stops at the first failure, which focuses that field,
     * shows the matching alert and returns false. Each text!! throws if an EditText has null text.
     */
    fun validateFields(context: Context, viewDataBinding: ActivityBookNowBinding): Boolean {

        if (viewDataBinding.etCustomerName.text!!.trim().isEmpty()) {
            viewDataBinding.etCustomerName.requestFocus()
            showValidationDialog(context, navigator!!.getStringResource(R.string.please_enter_name))
            return false
        } else if (viewDataBinding.etCustomerName.text!!.length < 3 || viewDataBinding.etCustomerName.text!!.length > 5000) {
            viewDataBinding.etCustomerName.requestFocus()
            showValidationDialog(context, navigator!!.getStringResource(R.string.name_length))
            return false
        } else if (viewDataBinding.etEmail.text!!.trim().isEmpty()) {
            viewDataBinding.etEmail.requestFocus()
            showValidationDialog(context, navigator!!.getStringResource(R.string.please_enter_email))
            return false
        } else if (!CommonUtils.isEmailValid(viewDataBinding.etEmail.text!!.toString())) {
            viewDataBinding.etEmail.requestFocus()
            showValidationDialog(
                context,
                navigator!!.getStringResource(R.string.please_enter_valid_email)
            )
            return false
        } else if (viewDataBinding.etMobileNo.text!!.trim().isEmpty()) {
            viewDataBinding.etMobileNo.requestFocus()
            showValidationDialog(
                context,
                navigator!!.getStringResource(R.string.validation_mobile_number)
            )
            return false
        } else if ((viewDataBinding.etMobileNo.text!!.toString().trim()
                .length < 6) || (viewDataBinding.etMobileNo.text!!.toString().trim().length > 14)){
            viewDataBinding.etMobileNo.requestFocus()
            showValidationDialog(
                context,
                navigator!!.getStringResource(R.string.mobile_number_length))
            return false
        }else if (!Patterns.PHONE.matcher(viewDataBinding.etMobileNo.text!!)
                .matches()
        ) {
            viewDataBinding.etMobileNo.requestFocus()
            showValidationDialog(
                context,
                navigator!!.getStringResource(R.string.valid_mobile_number)
            )
            return false
        } else if (viewDataBinding.etAddress.text!!.trim().isEmpty()) {
            viewDataBinding.etAddress.requestFocus()
            showValidationDialog(context, navigator!!.getStringResource(R.string.please_enter_address))
            return false
        } else if (viewDataBinding.btnSelectDate.text!!.trim() == navigator!!.getStringResource(R.string.select_date)) {
            showValidationDialog(context, navigator!!.getStringResource(R.string.please_select_date))
            return false
        } else if (viewDataBinding.txtAddServices.text!!.trim() == navigator!!.getStringResource(R.string.add_service)) {
            showValidationDialog(context, navigator!!.getStringResource(R.string.please_add_service))
            return false
        }
        return true
    }

    /**
     * Shows a modal alert titled with the alert string and a single OK button, using the message
     * passed in.
     */
    fun showValidationDialog(context: Context, message: String) {
        DialogUtil.showAlertDialog(context,
            navigator!!.getStringResource(R.string.alert),
            message,
            null,
            navigator!!.getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            null,
            null,
            null
        )
    }

    lateinit var customerData: CustomerSearchBean

    /**
     * Builds the booking map from the form and this object's state, then posts it with
     * providerBookingCustomer. Null data in the response means the booking was refused as already
     * booked.
     */
    fun bookNowApi(context: Context, viewDataBinding: ActivityBookNowBinding, isDateTimeValid: Int) {

        val map: HashMap<String, Any?> = HashMap()

        map["name"] = viewDataBinding.etCustomerName.text.toString()
        map["email"] = viewDataBinding.etEmail.text.toString()
        map["phoneNumber"] = viewDataBinding.etMobileNo.text.toString()
        map["discount"] = viewDataBinding.etDiscount.text.toString()
        map["countryPhoneCode"] = countryCode
        map["total"] = totalPrice
        map["subTotal"] = subTotalPrice
        map["note"] = viewDataBinding.etAddNotes.text.toString()
        // Strips every "-" from the promo text, so "-10" is sent as "10".
        map["promoCode"] = if (viewDataBinding.txtPromoValue.text.toString().contains("-")) {
            viewDataBinding.txtPromoValue.text.toString().replace("-", "")
        }else{
            viewDataBinding.txtPromoValue.text.toString()
        }
        // Turns the button's display text into the API format; a time shown as "03:30 PM" is sent
        // as "15:30". The same conversion runs again below only to log it.
        map["scheduleDateTime"] = DateUtils.getDateInFormat(
            "EEE, MMM dd yyyy hh:mm aa",
            "yyyy-MM-dd HH:mm",
            viewDataBinding.btnSelectDate.text.toString()
        )

        Logger.e(javaClass.name, "Date is >>>>> " +
                DateUtils.getDateInFormat(
                    "EEE, MMM dd yyyy hh:mm aa",
                    "yyyy-MM-dd HH:mm",
                    viewDataBinding.btnSelectDate.text.toString()
                )
        )
        map["quantity"] = serviceQuantity
        // Throws NullPointerException before any request if the service has no id.
        map["serviceCategoryId"] = serviceItem.id!!
        map["isDateTimeValidate"] = isDateTimeValid
        val lineItemList1 = ArrayList<LineItemRequest>()

        // An exception partway through stops the loop, but the request is still sent with the
        // items converted before it.
        try {
            for (item in lineItemList) {

                // A quantity of 0 is replaced by qty, so the locally added branch sends qty when
                // quantity was never set.
                if (item.quantity == 0 && item.quantity != null) {
                    item.quantity = item.qty
                }

                Logger.e("LOG", "total " + item.total)
                Logger.e("LOG", "totalPrice " + item.totalPrice)
                Logger.e("LOG", "price " + item.price)

                // Locally added items carry their own totals; others are priced from the unit price
                if (item.itemType == AppConstants.ADDED_LOCALLY) {
                    // Locally added items send their stored totalPrice and price as total and
                    // price.
                    lineItemList1.add(
                        LineItemRequest(
                            item.id,
                            item.quantity,
                            item.name,
                            item.description,
                            item.totalPrice,
                            item.price,
                            item.image
                        )
                    )
                } else {
                    // Other items send qty and derive total from unitPrice × qty; unitPrice 12.5
                    // and qty 2 give 25.0. If unitPrice is null, total is null and qty is not
                    // read.
                    lineItemList1.add(
                        LineItemRequest(
                            item.id,
                            item.qty,
                            item.name,
                            item.description,
                            item.unitPrice?.times(item.qty!!),
                            item.unitPrice,
                            item.image
                        )
                    )
                }
            }
        }catch (e:Exception){
            Logger.e(" :-> ","Exception in making the line item parameters ==>  $e")
        }
        map["lineItems"] = lineItemList1

        if (addressLine1.isEmpty()) {
            map["locationId"] = addressId
        } else {
            // Requires addressBean to be assigned whenever addressLine1 is non-empty, or this
            // throws UninitializedPropertyAccessException.
            map["addressName"] = addressBean.addressName
            map["latitude"] = addressBean.latitude
            map["longitude"] = addressBean.longitude
            map["suiteNumber"] = addressBean.suiteNmuber
            map["addressLine2"] = addressBean.addressLine2
            map["addressLine1"] = addressBean.addressLine1
            map["zipCode"] = addressBean.zipcode
            map["city"] = addressBean.city
            map["state"] = addressBean.state

        }
        if (navigator!!.checkInternet { bookNowApi(context, viewDataBinding, isDateTimeValidate) }) {
            // Keeps a non-null reference to the navigator for the progress and error calls inside
            // the coroutine.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.providerBookingCustomer(map)
                    if (response.isSuccessful) {

                        // body()!! and message!! throw on a null body or message; the catch below
                        // routes that to handleApiResponseException.
                        val bookingResponse = response.body()!!
                        if (bookingResponse.data != null) {
                            navigator?.bookingResponse(bookingResponse.data, bookingResponse.message!!)
                        }else{
                            navigator?.alreadyBooked(bookingResponse.message!!)
                        }

                    } else {
                        commonNavigator.hideProgress()
                        // Parses the error body as JSON; a body that is not JSON throws and goes
                        // to the outer catch. The optString result is not used, and the handler
                        // gets the whole object plus the HTTP code.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, so progress may be hidden twice after an error.
                    commonNavigator.hideProgress()
                }
            }
        }
    }


    /**
     * Searches customers with the search text and the fixed value "basic"; scope is only passed on
     * to the retry lambda.
     */
    fun getCustomerListAPI(
        showProgress: Boolean,
        search: String,
        scope: String
    ) {

        if (navigator!!.checkInternet {
                getCustomerListAPI(
                    showProgress, search, scope
                )
            }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                // Progress is shown only when showProgress is false, and the matching hides use
                // the same test.
                if (!showProgress) commonNavigator.showProgress()
                try {
                    val response = networkCall.getCustomerList(
                        search,
                        "basic"
                    )
                    if (response.isSuccessful) {
                        val getServiceListResponse = response.body()!!
                        // The stored list is replaced only when data and its list are both
                        // non-null. Otherwise the !! on the next line throws, and the catch sends
                        // it to handleApiResponseException.
                        getServiceListResponse.data?.customerSearchBean?.let {
                            serviceItemList.clear()
                            serviceItemList.addAll(it)
                        }

                        navigator!!.getCustomerListResponse(getServiceListResponse.data!!.customerSearchBean!!)
                    } else {
                        if (!showProgress) commonNavigator.hideProgress()
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                            getNavigator()!!.hideProgress()
                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNavigator()!!.hideProgress()
                    commonNavigator.handleApiResponseException(e)
                    if (!showProgress) commonNavigator.hideProgress()
                } finally {
                    // Hides progress through getNavigator() no matter what showProgress was.
                    getNavigator()!!.hideProgress()
                    if (!showProgress) commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Loads country codes and publishes them through countryCodeList.
     */
    fun fetchCountryCodeList() {
        if (navigator!!.checkInternet { fetchCountryCodeList() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getCountryCodeList()
                    if (response.isSuccessful) {
                        val details = response.body()!!
                        val countryCodeList = details.data?.countryCodeList

                        // A null or empty result leaves the earlier value in place, so observers
                        // are not notified.
                        if (!countryCodeList.isNullOrEmpty()) {
                            _countryCodeList.postValue(countryCodeList!!)
                        }

                    } else {
                        commonNavigator.hideProgress()
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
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
     * Sent as "locationId" only when addressLine1 is empty.
     */
    var addressId: Int = 0
    var state: String = ""
    var city: String = ""
    var zipCode: String = ""
    lateinit var addressBean: SelectAddressBean

    /**
     * The shape of each entry in the "lineItems" list; total is the line total and price is the
     * unit price.
     */
    data class LineItemRequest(
        val id: Int?,
        val quantity: Int?,
        val name: String?,
        val description: String?,
        val total: Double?,
        val price: Double?,
        val image: String?
    )

}
