/*
 * Holds the add-card form state in `card`, validates it, lets the user pick an expiry month and
 * sends the card to the server. The screen fills `card`, calls validateFields and then
 * callAddCardAPI. selectExpiryDate writes the expiry fields into the same `card` object. The
 * navigator is reached through `!!` everywhere, so it must be attached before any of these methods
 * run, and `card` must hold a value before callAddCardAPI.
 */
package com.evdevo.provider.ui.addcard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CardAddBean
import com.evdevo.provider.databinding.ActivityAddCardBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CardValidator
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddCardViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddCardNavigator>() {

    /**
     * Shared form state. The picker changes fields on the current object in place, while
     * validateFields and callAddCardAPI read it, so all three depend on the same instance staying
     * in place.
     */
    var card = MutableLiveData<CardAddBean>()

    fun callAddCardAPI(context: Context, ) {
        // The lambda passed to checkInternet reruns this same call. The request is only started
        // when checkInternet returns true.
        if (navigator!!.checkInternet { callAddCardAPI(context, ) }) {
            // Keeps a non-null navigator reference so that the coroutine below works with that one
            // reference.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.addCard(
                        card.value!!
                    )
                    // On success the server's message is shown, and addCardResponse is only called
                    // once the user taps OK.
                    if (response.isSuccessful) {
                        val bean = response.body()!!

                        DialogUtil.showAlertDialog(context,
                            title = navigator!!.getStringResource(R.string.alert),
                            message = bean.message!!,
                            okButtonText = navigator!!.getStringResource(R.string.ok_text),
                            onPositiveClick = {
                                navigator!!.addCardResponse(bean)

                            })
                    } else {
                        commonNavigator.hideProgress()
                        // The error body is parsed as JSON and handed on as is. A body that is not
                        // JSON throws here, and the outer catch handles it.
                        val errorObj = JSONObject(response.errorBody()!!.string())
                        try {
                            val msg = errorObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The navigator chooses how to react from the parsed error object and the
                        // HTTP status code.
                        commonNavigator.handleApiResponseHandler(errorObj, response.code())
                    }
                } catch (e: Exception) {
                    // Any failure ends up here: network errors, JSON parsing, or a null body hit
                    // by `!!`.
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // progress is hidden on every way out of the call
                    commonNavigator.hideProgress()
                }
            }
        }
    }



    fun selectExpiryDate(context: Context, viewDataBinding: ActivityAddCardBinding) {
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so March gives 2, the same scale the picker reports.
        val cMonth = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DATE)
        val cYear = today.get(Calendar.YEAR)
        // Past months are rejected. In the current year the month must be at least cMonth, and any
        // month of a later year is accepted. With cMonth 2, February (1) of this year shows the
        // alert, but February of next year is stored.
        val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(context,
            { selectedMonth, selectedYear ->
                if ((cYear == selectedYear && selectedMonth >= cMonth) || cYear < selectedYear) {
                    // The picker month counts from zero, so one is added: picker month 2 becomes
                    // "3". It is then passed through convertDateFormat with the pattern MM on both
                    // sides.
                    card.value?.expMonth =
                        DateUtils.convertDateFormat("${selectedMonth.plus(1)}", "MM", "MM")
                    card.value?.expYear = selectedYear

                    // The display text is built as "year-month" and reformatted from yyyy-MM to
                    // MM/yy for the expiry field.
                    card.value?.date = DateUtils.convertDateFormat(
                        "$selectedYear-${
                            selectedMonth.plus(
                                1
                            )
                        }", "yyyy-MM", "MM/yy"
                    )
                    // The fields were changed on the existing object, so it is posted again so
                    // that observers see the change.
                    card.postValue(card.value)

                } else {
                    DialogUtil.showAlertDialog(
                        context, navigator!!.getStringResource(R.string.alert),
                        navigator!!.getStringResource(R.string.validation_expire_date),
                        okButtonText = navigator!!.getStringResource(R.string.ok_text)
                    )
                }

            }, cYear, cMonth
        )
        // Months 0 to 11 can be chosen, the picker opens on the current month, and years run from
        // the current year to 2050. The month and year change listeners do nothing.
        builder.setTitle("Select Expiry Date")
            .setMonthRange(0, 11)
            .setActivatedMonth(cMonth)
            .setYearRange(cYear, 2050)
            .setOnMonthChangedListener {
            }
            .setOnYearChangedListener {
            }.build().show()
    }

    /**
     * Runs the checks in a fixed order: name, card number present, card number passes
     * CardValidator, expiry date, valid expiry, then CVV. It stops at the first failure, shows an
     * alert, focuses the field involved where there is one, and returns false. Blank and
     * whitespace-only values count as missing.
     */
    internal fun validateFields(
        context: Context,
        viewDataBinding: ActivityAddCardBinding
    ): Boolean {
        if (card.value?.name == null || card.value?.name!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_card_holder_name),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            viewDataBinding.etName.requestFocus()
            return false
        } else if (card.value?.cardNumber == null || card.value?.cardNumber!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_card_number),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            viewDataBinding.etCardNumber
                .requestFocus()
            return false
        } else if (!CardValidator.validateCardNumber(card.value?.cardNumber)) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_card_number_valid),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            viewDataBinding.etCardNumber
                .requestFocus()
            return false
        } else if (card.value?.date == null || card.value?.date!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_select_expiry_date),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            viewDataBinding.etExpiryDate
                .requestFocus()
            return false
        } else if (!CardValidator.validateExpiryDate(
                card.value?.expMonth!!.toInt(),
                card.value?.expYear!!
            )
        ) {
            // This branch is only reached once the date is set, and the picker writes the date
            // together with expMonth and expYear, so the toInt and `!!` above have values to read.
            // Unlike the other branches, it does not move focus.
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_select_valid_expiry_date),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            return false
        } else if (card.value?.cvv == null || card.value?.cvv!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_cvv),
                okButtonText = navigator!!.getStringResource(R.string.ok_text)
            )
            viewDataBinding.etCvv
                .requestFocus()
            return false
        }
        // Every check passed, so the form can be submitted.
        return true
    }
}
