/*
 * Holds the three password values for a change-password screen, checks them, and sends them to the
 * server. validateFields checks the current, new and confirm values in that order; on the first
 * failure it shows an alert, focuses that field and returns false. callChangePasswordAPI should
 * follow a true result, because getRequestParams force-unwraps all three fields. The request first
 * asks the navigator about connectivity, passing a callback that reruns the same call. It then
 * runs in viewModelScope with a progress indicator, and hands the outcome to the navigator: a
 * success alert carrying the result, or the parsed error body with its HTTP code.
 */
package com.evdevo.provider.ui.changepassword

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.databinding.FragmentChangePasswordBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * networkCall returns a Retrofit Response, so HTTP error codes come back as a response rather than
 * as an exception.
 */
class ChangePasswordViewModel @Inject constructor(val networkCall: RetroServiceInterface)
    : BaseViewModel<ChangePasswordNavigator>() {
    /**
     * Each of the three values is null until set; validateFields treats null and blank alike, and
     * getRequestParams throws on null.
     */
    var newPassword: String? = null
    var confirmPassword: String? = null
    var currentPassword: String? = null


    fun callChangePasswordAPI(context: Context){
        // checkInternet receives a lambda that reruns this method, and its Boolean result decides
        // whether the request is sent now.
        val internetStatus = getNavigator()!!.checkInternet {
            this.callChangePasswordAPI(context)
        }
        if (internetStatus) {
            // This cast throws ClassCastException if the navigator does not also implement
            // CommonNavigator.
            val commonNavigator = this.getNavigator()!! as CommonNavigator
            // showProgress is always true, so the progress indicator is always shown and hidden
            // around the request.
            val showProgress = true
            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    // getRequestParams throws a NullPointerException here if any field is null;
                    // the outer catch then routes it to handleApiResponseException.
                    val response = networkCall.changePassword(getRequestParams())

                    if (response.isSuccessful) {
                        // A successful response is assumed to carry a body with a non-null
                        // message; the last dialog argument is a callback that forwards that
                        // result to changePasswordResponse.
                        val result = response.body()!!
                        DialogUtil.showAlertDialog(
                            context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            (result.message)!!,
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text),
                            null,
                            false,
                            null,
                            null,
                            { getNavigator()!!.changePasswordResponse(result) }

                        )
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }

                        // The error body is parsed as JSON; a body that is not JSON throws
                        // JSONException, which falls through to the outer catch.
                        val errorBody = response.errorBody()
                        val errorString = errorBody!!.string()

                        val jObjError = JSONObject(errorString)
                        try {
                            val errorMessage: String = jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The whole JSON object and the HTTP status code, such as 400 or 401, go
                        // to the shared handler, which picks the message to show.
                        commonNavigator.handleApiResponseHandler(jObjError, response.code())
                    }

                } catch (e: Exception) {
                    // This catch covers network failures, force-unwraps of null values and JSON
                    // parsing errors alike.
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    // finally runs on every path, so on success the progress indicator is hidden
                    // once the alert has been requested.
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }

        }

    }

    /**
     * Builds the request body under the keys currentPassword, newPassword and confirmPassword,
     * keeping the untrimmed values.
     */
    internal fun getRequestParams(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["currentPassword"] = currentPassword!!
        hashMap["newPassword"] = newPassword!!
        hashMap["confirmPassword"] = confirmPassword!!
        return hashMap
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user fixes one field at a
     * time.
     */
    fun validateFields(
        context: Context,
        viewDataBinding: FragmentChangePasswordBinding)
    : Boolean {
       // Blank input counts as missing: "   " trims to empty and leads to the
       // please-enter-old-password alert.
       if (currentPassword != null && !currentPassword?.trim().isNullOrEmpty()) {
            // CommonUtils.validatePassword gets the trimmed value; when it rejects the value, the
            // user sees the length alert.
            if (!CommonUtils.validatePassword(currentPassword?.trim()!!)) {
                DialogUtil.showAlertDialog(
                    context,
                    this.navigator?.getStringResource(R.string.alert)!!, this.navigator?.getStringResource(R.string.password_length_must_be_between_6_16)!!,
                    null,
                    this.navigator?.getStringResource(R.string.ok_text)!!,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null
                )
                // Focus moves to the field that failed, so the user can correct it right after
                // closing the alert.
                viewDataBinding.etOldPassword.requestFocus()
                return false
            }

        } else {
            DialogUtil.showAlertDialog(
                context,
                this.navigator?.getStringResource(R.string.alert)!!, getNavigator()?.getStringResource(R.string.please_enter_old_password)!!,
                null,
                this.navigator?.getStringResource(R.string.ok_text)!!,
                null,
                false,
                null,
                null,
                null,
                null
            )
            viewDataBinding.etOldPassword.requestFocus()
            return false
        }
        if (newPassword != null && !newPassword?.trim().isNullOrEmpty()) {
            if (!CommonUtils.validatePassword(newPassword?.trim()!!)) {
                DialogUtil.showAlertDialog(
                    context,
                    this.navigator?.getStringResource(R.string.alert)!!, this.navigator?.getStringResource(R.string.password_length_must_be_between_6_16)!!,
                    null,
                    this.navigator?.getStringResource(R.string.ok_text)!!,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null
                )
                viewDataBinding.etNewPassword.requestFocus()
                return false
            }

            // The comparison is on trimmed values, so "abc123 " counts as the same as a current
            // password of "abc123".
            if(currentPassword?.trim()==newPassword?.trim()){
                DialogUtil.showAlertDialog(
                    context,
                    this.navigator?.getStringResource(R.string.alert)!!, this.navigator?.getStringResource(R.string.password_and_current_password_match)!!,
                    null,
                    this.navigator?.getStringResource(R.string.ok_text)!!,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null
                )
                viewDataBinding.etNewPassword.requestFocus()
                return false
            }
        } else {
            DialogUtil.showAlertDialog(
                context,
                this.navigator?.getStringResource(R.string.alert)!!, getNavigator()?.getStringResource(R.string.please_enter_new_password)!!,
                null,
                this.navigator?.getStringResource(R.string.ok_text)!!,
                null,
                false,
                null,
                null,
                null,
                null
            )
            viewDataBinding.etNewPassword.requestFocus()
            return false
        }
        if (confirmPassword != null && !confirmPassword?.trim().isNullOrEmpty()) {
            // Unlike the checks above, this comparison does not trim: a new password of "secret1"
            // with a confirmation of "secret1 " fails here.
            if (confirmPassword != newPassword) {
                DialogUtil.showAlertDialog(
                    context,
                    this.navigator?.getStringResource(R.string.alert)!!, this.navigator?.getStringResource(R.string.password_and_confirm_password_does_not_match)!!,
                    null,
                    this.navigator?.getStringResource(R.string.ok_text)!!,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null
                )
                viewDataBinding.etConfirmPassword.requestFocus()
                return false
            }

        } else {
            DialogUtil.showAlertDialog(
                context,
                this.navigator?.getStringResource(R.string.alert)!!, getNavigator()?.getStringResource(R.string.validation_confirm_password)!!,
                null,
                this.navigator?.getStringResource(R.string.ok_text)!!,
                null,
                false,
                null,
                null,
                null,
                null
            )
            viewDataBinding.etConfirmPassword.requestFocus()
            return false
        }
        // This is reached only when all three fields pass their checks.
        return true

    }
}
