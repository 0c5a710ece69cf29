/*
 * Collects the payment method and its details for an e-commerce cart, then submits the purchase.
 * The screen sets isSelected to one of the paymentMode labels and fills the matching fields.
 * selectExpiryDate fills expiryMonth, expiryYear and date from a month picker, and the two
 * validate methods check the bank fields before a submit. callPaymentProductAPI builds its body
 * with getRequestParamsForMembership and reports success or failure through the navigator. Every
 * method dereferences getNavigator() with !!, so a navigator must be attached before any of them
 * runs.
 */
package com.evdevo.provider.ui.ecommercepaymentmode

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.databinding.ActivityEcommercePaymentModeBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.JsonObject
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class EcommercePaymentModeViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<EcommercePaymentModeNavigator>() {

    /**
     * Order matters: getRequestParamsForMembership compares isSelected with indices 0, 1 and 3, so
     * "Check" at index 2 is handled only by its final else branch.
     */
    var paymentMode = arrayOf("Credit Card", "Cash", "Check", "Financing")
    /**
     * Stays empty until the screen sets it; an empty or unmatched value also falls into that else
     * branch and is sent as a lowercased paymentType with the bank and check fields.
     */
    var isSelected: String = ""
    var cardNumber: String? = null
    var cardHolderName: String? = null
    var expiryMonth: String? = null
    var expiryYear: Int? = null
    var cvv: String? = null
    var bankName: String? = null
    var checkNumber: String? = null
    var financingNumber: String? = null
    /**
     * Receives the chosen expiry formatted to the pattern MM/yy, for the screen to observe.
     */
    var date: MutableLiveData<String> = MutableLiveData()
    var totalAmount: String = ""
    /**
     * Sent as cartMetaId in every request; it stays 0 if the screen never sets it.
     */
    var cartMetaId: Int = 0

    fun callPaymentProductAPI(context: Context) {

        // checkInternet gets a lambda that calls this method again, and the request runs only when
        // it returns true.
        if (getNavigator()!!.checkInternet { callPaymentProductAPI(context) }) {

            val showProgress = true          // whether the progress bar is shown
            // Captured once so the coroutine's progress and error calls all go to the same
            // navigator.
            val navigator: CommonNavigator = getNavigator()!!
            viewModelScope.launch {
                if (showProgress) {
                    navigator.showProgress()
                }
                try {
                    // Runs in viewModelScope, so the call is cancelled if the view model is
                    // cleared.
                    val response = networkCall.ecommercePurchaseApi(getRequestParamsForMembership())

                    // A null response throws here, and the catch below passes it to
                    // handleApiResponseException.
                    if (response!!.isSuccessful) {

                        val purchaseEcommerceProductResponse = response.body()!!

                        // A missing message or orderNumber throws on !!, which also ends in the
                        // catch below.
                        getNavigator()!!.getPaymentResponse(
                            purchaseEcommerceProductResponse.message!!,
                            purchaseEcommerceProductResponse.response?.orderNumber!!
                        )
                    } else {
                        if (showProgress) {
                            navigator.hideProgress()
                        }
                        // The error body must be JSON; any other body makes JSONObject throw,
                        // reaching the catch.
                        val error = response.errorBody()!!.string()
                        val jObjError =
                            JSONObject(error)
                        var message: String
                        try {
                            message = jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The parsed error object and the HTTP status code are handed to the
                        // navigator to present.
                        navigator.handleApiResponseHandler(
                            jObjError,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)

                    if (showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // Runs after every outcome; on success this is the only place the progress bar
                    // is hidden.
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                }

            }
        }
    }

    /**
     * Builds the request body from cartMetaId and the fields of the selected mode. For example,
     * with isSelected "Cash" the map is cartMetaId plus paymentType "cash" and nothing else.
     */
    fun getRequestParamsForMembership(): HashMap<String, Any?> {
        var hashMap: HashMap<String, Any?> = HashMap()
        hashMap["cartMetaId"] = cartMetaId

        if (isSelected == paymentMode[0]) {
            hashMap["paymentType"] = "card"
            // Card fields are nested as a Gson JsonObject under cardDetail rather than placed at
            // the top level of the map.
            val card = JsonObject()
            card.addProperty("cardHolderName", cardHolderName);
            card.addProperty("cardNumber", cardNumber);
            card.addProperty("expiryMonth", expiryMonth)
            card.addProperty("expiryYear", expiryYear)
            card.addProperty("cvv", cvv)
            hashMap["cardDetail"] = card

        } else if (isSelected == paymentMode[1]) {
            hashMap["paymentType"] = "cash"

        } else if (isSelected == paymentMode[3]) {
            hashMap["paymentType"] = "finance"
            hashMap["financingNumber"] = financingNumber
            hashMap["bankName"] = bankName

        } else {
            // For "Check" this yields "check" in most locales, since the label is lowercased with
            // the default locale.
            hashMap["paymentType"] = isSelected.toLowerCase(Locale.getDefault())
            hashMap["bankName"] = bankName
            hashMap["checkNumber"] = checkNumber

        }

        return hashMap
    }


    fun selectExpiryDate(context: Context) {

        // Today's month and year are read once, and the picker callback compares every selection
        // with these values.
        val c = Calendar.getInstance()
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val year: Int = c.get(Calendar.YEAR)

        val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
            context,
            object : MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                    // only the current month or a later one is accepted
                    if (year == selectedYear && selectedMonth >= month || year < selectedYear) {
                        // Calendar months start at 0, so the picked index is raised by one; index
                        // 0 becomes month 1.
                        val monthStr = selectedMonth + 1
                        expiryMonth = DateUtils.convertDateFormat(
                            monthStr.toString(),
                            "MM",
                            "MM"
                        )
                        expiryYear = selectedYear
                        // setValue updates date on the calling thread; this listener runs as a
                        // dialog callback.
                        date.setValue(
                            DateUtils.convertDateFormat(
                                "$selectedYear-$monthStr",
                                "yyyy-MM",
                                "MM/yy"
                            )
                        )
                    } else {
                        DialogUtil.showAlertDialog(
                            context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_expire_date),
                            okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                            isCancelable = false
                        )

                    }
                }
            },
            year,
            month
        )

        // The year range starts at the current year, so earlier years can't be chosen at all; the
        // month and year change listeners do nothing.
        builder.setTitle("Select Expiry Date")

            .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
            .setActivatedMonth(month)
            .setYearRange(year, 2050)
            .setOnMonthChangedListener { selectedMonth ->

            }
            .setOnYearChangedListener { selectedYear ->

            }
            .build().show()
    }

    /**
     * Returns true only when bankName and checkNumber both hold non-blank text. The bank name is
     * checked first, and on a failure an alert is shown and focus moves to the first missing
     * field.
     */
    internal fun validateFieldsForCheck(
        context: Context,
        viewDataBinding: ActivityEcommercePaymentModeBinding
    ): Boolean {
        if (bankName != null && bankName!!.trim().isNotEmpty()) {
            if ((checkNumber != null && checkNumber!!.trim().isNotEmpty())) {
                return true
            } else {
                DialogUtil.showAlertDialog(
                    context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.validation_bank_check_number),
                    okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                    isCancelable = false
                )
                viewDataBinding.etCheckNumber.requestFocus()
                return false
            }
        } else {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_bank_name),
                okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                isCancelable = false
            )
            viewDataBinding.etBankName.requestFocus()
            return false
        }
    }

    /**
     * Works like validateFieldsForCheck, but requires financingNumber in place of checkNumber and
     * focuses the financing inputs.
     */
    internal fun validateFieldsForFinancing(
        context: Context,
        viewDataBinding: ActivityEcommercePaymentModeBinding
    ): Boolean {
        if (bankName != null && bankName!!.trim().isNotEmpty()) {
            if ((financingNumber != null && financingNumber!!.trim().isNotEmpty())) {
                return true
            } else {
                DialogUtil.showAlertDialog(
                    context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.validation_bank_financing_number),
                    okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                    isCancelable = false
                )
                viewDataBinding.etCheckNumberFinancing.requestFocus()
                return false
            }
        } else {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_bank_name),
                okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                isCancelable = false
            )
            viewDataBinding.etBankNameFinancing.requestFocus()
            return false
        }
    }

}
