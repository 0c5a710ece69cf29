/*
 * Backs a payment screen that records how a booking is paid (card, cash, check, financing, an
 * admin reason or warranty) and how a membership plan is bought. The screen writes user input into
 * the public mutable fields. The getRequestParams builders copy those fields into key/value maps,
 * and the validate methods check them in a fixed order, showing an alert and focusing the first
 * bad input. Each public API method first asks the navigator about connectivity, passing itself as
 * the retry action, and only then starts the matching launch routine through launchAsync. Fields
 * must therefore be filled and validated before an API method is called, because nothing here
 * reads the views directly.
 */
package com.evdevo.provider.ui.paymentMode

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.PaymentModeResponse
import com.evdevo.provider.data.RemainingAmountResponse
import com.evdevo.provider.databinding.ActivityPaymentModeBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CardValidator
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.JsonObject
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Every method casts navigator to PaymentModeNavigator or asserts it non-null, so a navigator of
 * that type must be set before any call.
 */
class PaymentModeViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<PaymentModeNavigator>() {
    /**
     * Numeric booking id, sent as "bookingId" only in the membership request; all other requests
     * send the string bookingId instead.
     */
    var Id: Int? = null
    var bookingId: String = ""
    var servicePrice: String = ""
    var remainingAmount: String = ""
    /**
     * Sent as a string under "paidAmount" in every booking payment map.
     */
    var paidAmount: String = ""
    var total: String = ""
    /**
     * Order is significant: getRequestParamsForMembership compares isSelected with indexes 0, 1
     * and 3, so index 2 ("Check") is reached only through its final else.
     */
    var paymentMode: Array<String> =
        arrayOf("Credit Card", "Other", "Check", "Financing")
    /**
     * Label of the chosen mode, matched by exact string equality against the paymentMode entries.
     */
    var isSelected: String = ""
    var isOnline = false
    var cardHolderName: String? = null
    var cardNumber: String? = null
    /**
     * Written only by selectExpiryDate, together with expiryYear and date; expiryYear holds the
     * picker's year number unchanged.
     */
    var expiryMonth: String? = null
    var expiryYear: Int? = null
    var cvv: String? = null
    var bankName: String? = null
    var checkNumber: String? = null
    var reason: String? = null
    var financingNumber: String? = null
    /**
     * Display text of the chosen expiry in MM/yy form; validateFieldForCreditCard treats a blank
     * or unset value as no expiry chosen.
     */
    var date: MutableLiveData<String> = MutableLiveData()
    var customerId: Int = 0
    /**
     * Sent as "customerSignature" in the membership request.
     */
    var basePath: String = ""
    /**
     * The mutable holders are internal so code in this module can post results, while observers
     * use the read-only LiveData views.
     */
    internal val _remainingAmountResponse = MutableLiveData<RemainingAmountResponse>()
    val remainingAmountResponse: LiveData<RemainingAmountResponse> = _remainingAmountResponse
    internal val _paymentResponse = MutableLiveData<PaymentModeResponse>()
    val paymentResponse: LiveData<PaymentModeResponse> = _paymentResponse
    var cardId: Int? = null


    /**
     * All API methods share this pattern. checkInternet receives a lambda that calls the same
     * method again, and the launch runs only when checkInternet returns true. launchAsync gets
     * true while the inner launch routine gets false, so keep that pairing when adding a call.
     */
    fun remainingAmountAPI() {
        if ((navigator as PaymentModeNavigator).checkInternet {
                remainingAmountAPI()
            }) {
            launchAsync(true, navigator!!) {
                remainingAmountApiLaunch(false, navigator!!)
            }
        }
    }

    fun paymentCashApi(context: Context) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentCashApi(context)
            }) {
            launchAsync(true, navigator!!) {
                paymentCashApiLaunch(false, navigator!!)
            }
        }
    }

    fun paymentCheckApi(context: Context) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentCheckApi(context)
            }) {
            launchAsync(true, navigator!!) {
                paymentCheckApiLaunch(false, navigator!!)
            }
        }
    }

    fun paymentAdminApi(context: Context) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentAdminApi(context)
            }) {
            launchAsync(true, navigator!!) {
                paymentAdminApiLaunch(false, navigator!!)
            }
        }
    }

    fun paymentFinancingApi(context: Context) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentFinancingApi(context)
            }) {
            launchAsync(true, navigator!!) {
                paymentFinancingApiLaunch(false, navigator!!)
            }
        }
    }

    fun paymentWithCreditCardApi(context: Context) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentWithCreditCardApi(context)
            }) {
            launchAsync(true, navigator!!) {
                paymentWithCreditCardApiLaunch(false, navigator!!)
            }
        }
    }

    /**
     * The map is built here rather than in a getRequestParams method, and before the connectivity
     * check; a retry re-enters the method and rebuilds the map from the current bookingId and
     * reason.
     */
    fun paymentWarranty() {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["reason"] = reason
        if ((navigator as PaymentModeNavigator).checkInternet {
                paymentWarranty()
            }) {
            launchAsync(true, navigator!!) {
                paymentWarrantyLaunch(false, navigator!!, hashMap)
            }
        }
    }

    /**
     * Only the booking id and amount are sent; both fields are non-null Strings, though either may
     * be empty.
     */
    internal fun getRequestParamsCash(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["paidAmount"] = paidAmount

        return hashMap
    }

    /**
     * bankName and checkNumber may still be null here; only validateFieldsForCheck makes sure they
     * are non-blank.
     */
    internal fun getRequestParamsCheck(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["paidAmount"] = paidAmount
        hashMap["bankName"] = bankName
        hashMap["checkNumber"] = checkNumber
        return hashMap
    }

    /**
     * Same shape as the check map, with "financingNumber" in place of "checkNumber".
     */
    internal fun getRequestParamsFinancing(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["paidAmount"] = paidAmount
        hashMap["bankName"] = bankName
        hashMap["financingNumber"] = financingNumber
        return hashMap
    }

    internal fun getRequestParamsAdmin(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["paidAmount"] = paidAmount
        hashMap["reason"] = reason
        return hashMap
    }

    /**
     * The CVV goes under the key "cvc", whereas the membership request uses "cvv" for the same
     * field; expiryYear is sent as an Int and expiryMonth as a String.
     */
    internal fun getRequestParamsWithCreditCard(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = bookingId
        hashMap["paidAmount"] = paidAmount
        hashMap["cardHolderName"] = cardHolderName
        hashMap["cardNumber"] = cardNumber
        hashMap["expiryMonth"] = expiryMonth
        hashMap["expiryYear"] = expiryYear
        hashMap["cvc"] = cvv
        return hashMap
    }

    /**
     * The bank name is checked before the check number, so only the first missing value is
     * reported. With both blank, the user sees the bank-name alert and focus moves to etBankName.
     * Returns true only when both are non-blank; isNullOrBlank counts null, empty and
     * whitespace-only as missing.
     */
    internal fun validateFieldsForCheck(context: Context, viewDataBinding: ActivityPaymentModeBinding): Boolean {
        if (bankName.isNullOrBlank().not()) {
            if (checkNumber.isNullOrBlank().not()) {
                return true
            } else {
                DialogUtil.showAlertDialog(context,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                    (navigator as PaymentModeNavigator).getStringResource(R.string.validation_bank_check_number),
                    null,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                    null,
                    false)
                viewDataBinding.etCheckNumber.requestFocus()
            }
        } else {
            DialogUtil.showAlertDialog(context,
                (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                (navigator as PaymentModeNavigator).getStringResource(R.string.validation_bank_name),
                null,
                (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                null,
                false)
            viewDataBinding.etBankName.requestFocus()
        }
        return false
    }

    /**
     * Mirrors validateFieldsForCheck, but it checks financingNumber and focuses the financing
     * inputs, etBankNameFinancing and etCheckNumberFinancing.
     */
    internal fun validateFieldsForFinancing(context: Context, viewDataBinding: ActivityPaymentModeBinding): Boolean {
        if (bankName.isNullOrBlank().not()) {
            if (financingNumber.isNullOrBlank().not()) {
                return true
            } else {
                DialogUtil.showAlertDialog(context,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                    (navigator as PaymentModeNavigator).getStringResource(R.string.validation_bank_financing_number),
                    null,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                    null,
                    false)
                viewDataBinding.etCheckNumberFinancing.requestFocus()
            }
        } else {
            DialogUtil.showAlertDialog(context,
                (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                (navigator as PaymentModeNavigator).getStringResource(R.string.validation_bank_name),
                null,
                (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                null,
                false)
            viewDataBinding.etBankNameFinancing.requestFocus()
        }
        return false
    }

    /**
     * Calendar.MONTH is zero-based (January is 0), and the picker is given Calendar constants and
     * currentMonth, so selectedMonth is compared on that same scale; one is added only when
     * formatting.
     */
    fun selectExpiryDate(context: Context) {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentYear = calendar.get(Calendar.YEAR)

        // Accepts the current month or later in the current year, or any month of a later year.
        // With current month index 5, index 5 this year passes, index 4 this year is rejected, and
        // index 0 next year passes. The year list starts at the current year, so earlier years
        // cannot be chosen. On rejection, the expiry fields and date keep their previous values.
        MonthPickerDialog.Builder(context, { selectedMonth, selectedYear ->
            if ((currentYear == selectedYear && selectedMonth >= currentMonth) || currentYear < selectedYear) {
                // expiryMonth, expiryYear and date are written together, and the card validation
                // relies on that.
                expiryMonth =
                    DateUtils.convertDateFormat("${selectedMonth + 1}", "MM", "MM")
                expiryYear = selectedYear
                date.value =
                    DateUtils.convertDateFormat("$selectedYear-${selectedMonth + 1}", "yyyy-MM", "MM/yy")
            } else {
                DialogUtil.showAlertDialog(context,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                    (navigator as PaymentModeNavigator).getStringResource(R.string.validation_expire_date),
                    null,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                    null,
                    false)
            }
        }, currentYear, currentMonth)
            .setTitle("Select Expiry Date")
            .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
            .setActivatedMonth(currentMonth)
            .setYearRange(currentYear, 2050)
            .setOnMonthChangedListener { month ->
            }
            .setOnYearChangedListener { year ->
            }
            .build()
            .show()
    }

    /**
     * Checks run in this order: holder name, card number present, card number accepted by
     * CardValidator, expiry chosen, expiry accepted, CVV present. The first failure shows its
     * alert and the method returns false. An unaccepted expiry shows an alert without moving
     * focus.
     */
    internal fun validateFieldForCreditCard(context: Context, viewDataBinding: ActivityPaymentModeBinding): Boolean {
        if (cardHolderName.isNullOrBlank().not()) {
            if (cardNumber.isNullOrBlank().not()) {
                if (CardValidator.validateCardNumber(cardNumber)) {
                    if (date.value.isNullOrBlank().not()) {
                        // The non-null assertions depend on the preceding date check, because
                        // selectExpiryDate fills expiryMonth and expiryYear in the same step as
                        // date; expiryMonth must also parse as an integer.
                        if (CardValidator.validateExpiryDate(expiryMonth!!.toInt(), expiryYear!!)) {
                            if (cvv.isNullOrBlank().not()) {
                                return true
                            } else {
                                DialogUtil.showAlertDialog(context,
                                    (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                                    (navigator as PaymentModeNavigator).getStringResource(R.string.validation_cvv),
                                    null,
                                    (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                                    null,
                                    false)
                                viewDataBinding.etCvv.requestFocus()
                            }
                        } else {
                            DialogUtil.showAlertDialog(context,
                                (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                                (navigator as PaymentModeNavigator).getStringResource(R.string.please_select_valid_expiry_date),
                                null,
                                (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                                null,
                                false)
                        }
                    } else {
                        DialogUtil.showAlertDialog(context,
                            (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                            (navigator as PaymentModeNavigator).getStringResource(R.string.please_select_expiry_date),
                            null,
                            (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                            null,
                            false)
                        viewDataBinding.etExpiryDate.requestFocus()
                    }
                } else {
                    DialogUtil.showAlertDialog(context,
                        (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                        (navigator as PaymentModeNavigator).getStringResource(R.string.validation_card_number_valid),
                        null,
                        (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                        null,
                        false)
                    viewDataBinding.etCardNumber.requestFocus()
                }
            } else {
                DialogUtil.showAlertDialog(context,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                    (navigator as PaymentModeNavigator).getStringResource(R.string.validation_card_number),
                    null,
                    (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                    null,
                    false)
                viewDataBinding.etCardNumber.requestFocus()
            }
        } else {
            DialogUtil.showAlertDialog(context,
                (navigator as PaymentModeNavigator).getStringResource(R.string.alert),
                (navigator as PaymentModeNavigator).getStringResource(R.string.validation_card_holder_name),
                null,
                (navigator as PaymentModeNavigator).getStringResource(R.string.ok_text),
                null,
                false)
            viewDataBinding.etName.requestFocus()
        }
        return false
    }

    /**
     * Uses the same connectivity-then-launch pattern, passing the plan id, duration type, upgrade
     * flag and context to the launch routine.
     */
    fun callPurchaseMembershipPlanAPI(context: Context, planId: Int?, durationType: String, isUpgradePlan: Boolean? = false) {
        if ((navigator as PaymentModeNavigator).checkInternet {
                callPurchaseMembershipPlanAPI(context, planId, durationType)
            }) {
            launchAsync(true, navigator!!) {
                callPurchaseMembershipPlanAPILaunch(false, navigator!!, planId, durationType, isUpgradePlan, context)
            }
        }
    }

    /**
     * Builds the membership purchase body: customer and plan identifiers, payment fields chosen by
     * isSelected, the signature path, and the upgrade flag as 1 or 0. The booking id comes from
     * Id, not from bookingId.
     */
    internal fun getRequestParamsForMembership(planId: Int?, durationType: String?,isUpgradePlan: Boolean?): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["bookingId"] = Id
        hashMap["customerId"] = customerId
        hashMap["membershipPlanId"] = planId
        hashMap["durationType"] = durationType
        // "Credit Card" sends "card" and nests the card fields in a Gson JsonObject under
        // "cardDetail"; "Other" sends "cash" with no extra fields.
        if (isSelected == paymentMode[0]) {
            hashMap["paymentMethod"] = "card"
            val cardDetail = JsonObject()
            cardDetail.addProperty("cardHolderName", cardHolderName)
            cardDetail.addProperty("cardNumber", cardNumber)
            cardDetail.addProperty("expiryMonth", expiryMonth)
            cardDetail.addProperty("expiryYear", expiryYear)
            cardDetail.addProperty("cvv", cvv)
            hashMap["cardDetail"] = cardDetail
        } else if (isSelected == paymentMode[1]) {
            hashMap["paymentMethod"] = "cash"
        } else if (isSelected == paymentMode[3]) {
            // "Financing" lowercases to "financing" and carries financingNumber and bankName.
            hashMap["paymentMethod"] = paymentMode[3].lowercase(Locale.getDefault())
            hashMap["financingNumber"] = financingNumber
            hashMap["bankName"] = bankName
        } else {
            // Reached for "Check", which gives "check", and for any other isSelected value, which
            // is lowercased and sent with the check fields.
            hashMap["paymentMethod"] = isSelected.lowercase(Locale.getDefault())
            hashMap["bankName"] = bankName
            hashMap["checkNumber"] = checkNumber
        }
        hashMap["customerSignature"] = basePath

        // isUpgradePlan must be non-null here; true sends 1 and false, the default, sends 0.
        if (isUpgradePlan!!) {
            hashMap["isUpgradePlan"] = 1
        } else {
            hashMap["isUpgradePlan"] = 0
        }

        return hashMap
    }

}
