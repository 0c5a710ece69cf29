/*
 * Validates the forgot-password input and sends it to the reset endpoint through the injected
 * service. validateFields must succeed before callForgotAPI, because it sets countryCode and
 * requestParams force-unwraps both email and countryCode. On success an alert shows the server
 * message and hands the response to the navigator when confirmed. Error bodies and thrown
 * exceptions go to the navigator's shared handlers.
 */
package com.evdevo.provider.ui.forgotpassword

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.databinding.ActivityForgotPasswordBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ForgotPasswordViewModel @Inject constructor(val networkCall: RetroServiceInterface)
    : BaseViewModel<ForgotPasswordNavigator>() {

    /**
     * Holds the entered text, which may be an email address or a phone number; validateFields
     * decides which.
     */
    var email: String? = null
    /**
     * Stays null until validateFields succeeds, then holds "+1" for phone input or "" for email
     * input.
     */
    var countryCode: String? = null

    /**
     * Call forgot password api
     * */
    fun callForgotAPI(context: Context) {
        // The lambda passed to checkInternet calls this method again as a retry; the request only
        // starts when the check returns true.
        if (navigator!!.checkInternet { callForgotAPI(context) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // Building requestParams inside the try means a null email or countryCode
                    // throws here and reaches handleApiResponseException.
                    val response = networkCall.forgot(requestParams)
                    if (response.isSuccessful) {
                        val responseBody = response.body()!!
                        // The final lambda runs from the dialog, so the navigator only receives
                        // the response after the user confirms the alert.
                        DialogUtil.showAlertDialog(
                                context,
                                navigator!!.getStringResource(R.string.alert),
                                responseBody.message!!, null,
                                navigator!!.getStringResource(R.string.ok_text),
                                null, false, null, null,
                                { navigator!!.forgotPasswordResponse(responseBody) })
                    } else {
                        commonNavigator.hideProgress()
                        // A body that is not valid JSON throws here, and the outer catch handles
                        // it as an exception.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Passes the parsed error object together with the HTTP status code.
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, so progress is hidden after success, after an error
                    // response and after an exception.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Get request param
     *
     * @return hash map
     */
    private val requestParams: HashMap<String, Any?>
        get() {
            val params = HashMap<String, Any?>()
            // The trimmed value is sent, although the phone check in validateFields matches the
            // untrimmed text.
            params["emailOrMobile"] = email!!.trim()
            params["countryPhoneCode"] = countryCode!!
            return params
        }

    /**
     * Validate all fields and set the country code for the entered value
     *
     * @return validation result
     */
    fun validateFields(context: Context, viewDataBinding: ActivityForgotPasswordBinding): Boolean {
        // Empty or whitespace-only input is rejected before any format check.
        if (email == null || email!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.val_enter_email_mobile), null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null, false)
            viewDataBinding.etPhone.requestFocus()
            return false
        } else if (Patterns.PHONE.matcher(email!!).matches()) {
            if (!CommonUtils.checkMobile(email!!)) {
                DialogUtil.showAlertDialog(
                        context,
                        navigator!!.getStringResource(R.string.alert),
                        navigator!!.getStringResource(R.string.valid_mobile_number), null,
                        navigator!!.getStringResource(R.string.ok_text),
                        null, false)
                viewDataBinding.etPhone.requestFocus()
                return false
            } else {
                // Every valid phone number is sent with the country code "+1".
                countryCode = "+1"
            }
        } else if (!CommonUtils.isEmailValid(email!!.trim())) {
            // Input that is neither phone-like nor a valid email address is rejected here.
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    context.getString(R.string.please_enter_valid_email),
                    null, navigator!!.getStringResource(R.string.ok_text),
                    null, false)
            viewDataBinding.etPhone.requestFocus()
            return false
        } else {
            // Email input is sent with an empty country code.
            countryCode = ""
        }
        return true
    }
}
