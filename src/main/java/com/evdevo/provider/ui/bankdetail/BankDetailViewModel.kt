/*
 * Validates a provider's bank details and sends them to the server. Form values live in the user
 * LiveData: validateFields checks that bean field by field, and bankDetailAPI posts it. On
 * success, the returned bank data is merged into the login record cached in AppPreference. The
 * server message is then shown in an alert whose OK button calls getBankDetailResponse on the
 * navigator. Failures go to handleApiResponseHandler or handleApiResponseException, and a finally
 * block hides the progress indicator.
 */
package com.evdevo.provider.ui.bankdetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BankDetailBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentBankDetailBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

class BankDetailViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
) : BaseViewModel<BankDetailNavigator>() {

    /**
     * Holds the bank form values; both validateFields and bankDetailAPI read its current value, so
     * it must be populated before either is called.
     */
    var user: MutableLiveData<BankDetailBean> = MutableLiveData()

    /**
     * Needs an attached navigator: the navigator!! calls here sit outside the try block, so a null
     * navigator throws without reaching the error handlers.
     */
    fun bankDetailAPI(context: Context) {
        // Passes itself as a lambda so checkInternet can run the request again later; when it
        // returns false, nothing below runs.
        if (!navigator!!.checkInternet { bankDetailAPI(context) }) return
        navigator!!.run {
            viewModelScope.launch {
                showProgress()
                try {
                    // user.value!! is inside the try, so an empty LiveData raises a
                    // NullPointerException that is passed to handleApiResponseException instead of
                    // escaping the coroutine.
                    val response = networkCall.bankDetail(user.value!!)
                    if (response.isSuccessful) {
                        val model = response.body()!!
                        // When data is null nothing is stored and no alert is shown; only the
                        // finally block runs, hiding progress.
                        if (model.data != null) {

                            // Re-reads the cached login JSON so the new bank data is saved inside
                            // it; if parsing yields null, the safe call skips the assignment.
                            val data = AppPreference.getValue(PreferenceKeys.USER_DATA)
                            val bean = GsonBuilder().create().fromJson(data, LoginBean::class.java)
                            bean?.userBank = model.data
                            AppPreference.put(bean, PreferenceKeys.USER_DATA)
                            // The screen moves on only when the user presses OK, which calls
                            // getBankDetailResponse.
                            DialogUtil.showAlertDialog(context, navigator?.getStringResource(R.string.alert),
                                model.message!!,
                                null, navigator?.getStringResource(R.string.ok_text), null, false,
                                onPositiveClick = {
                                    navigator!!.getBankDetailResponse()
                                })
                        }

                    } else {
                        hideProgress()
                        val error: ResponseBody = response.errorBody()!!
                        // The error body is parsed as JSON; a non-JSON body makes JSONObject
                        // throw, and the outer catch handles that exception.
                        val jSerror = JSONObject(error.string())
                        try {
                            jSerror.optString("message")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // Hands the parsed error object and the HTTP status code to the shared
                        // handler.
                        handleApiResponseHandler(jSerror, response.code())
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // Network failures, parse errors and null assertions inside the try all end up
                    // here.
                    handleApiResponseException(exception)
                    hideProgress()
                } finally {
                    // Runs on every path, so the success branch never needs its own hideProgress
                    // call.
                    hideProgress()
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure: it shows that field's
     * alert, focuses its input and returns false.
     */
    internal fun validateFields(context: Context, viewDataBinding: FragmentBankDetailBinding): Boolean {
        user.run {
            // Whitespace counts as empty after trim; for example, an email of "  " trims to "" and
            // triggers validation_email. A null user.value also fails here, because its email
            // reads as null.
            if (user.value?.email == null || user.value?.email!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_email),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etPaymentEmail.requestFocus()
                return false
            } else if (!CommonUtils.isEmailValid(user.value?.email!!.trim())) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.please_enter_valid_email),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etPaymentEmail.requestFocus()
                return false
            } else if (user.value?.bankAccountHolderName == null || user.value?.bankAccountHolderName!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_name),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etAccountHolderName.requestFocus()
                return false
            } else if (user.value?.accountNumber == null || user.value?.accountNumber!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_account_number),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etAccountNumber.requestFocus()
                return false
            } else if (user.value?.bankLocation == null || user.value?.bankLocation!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_bank_location),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etBankLocation.requestFocus()
                return false
            } else if (user.value?.bankName == null || user.value?.bankName!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_bank_name),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etBankName.requestFocus()
                return false
            } else if (user.value?.bankAccountRoutingNumber == null || user.value?.bankAccountRoutingNumber!!.trim().isNullOrEmpty()) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), navigator!!.getStringResource(R.string.validation_account_routing_number),
                    null, navigator!!.getStringResource(R.string.ok_text), null, false)
                viewDataBinding.etBankAccountRoutingNumber.requestFocus()
                return false
            } else return true
        }
    }

}
