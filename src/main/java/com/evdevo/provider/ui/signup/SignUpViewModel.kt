/*
 * Holds the state of a sign-up screen, checks the form locally, and sends the sign-up and
 * country-code requests through the injected RetroServiceInterface. The screen fills user and
 * agreedTermsCondition, calls validateFields, and only on true calls callSignupAPI;
 * getRequestParams relies on that check having passed, because it force-unwraps most fields. Each
 * network call runs in viewModelScope, shows progress through the navigator, and hands HTTP errors
 * and exceptions back to the navigator. Results go out only through LiveData: user for the
 * signed-up account and countryCodeList for the picker data.
 */
package com.evdevo.provider.ui.signup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivitySignUpBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.setStringNullOrBlank
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every method here reads navigator with !!, so a navigator must be attached before any of them is
 * called.
 */
class SignUpViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SignupNavigator>() {
    /**
     * Form values read by validateFields and getRequestParams; after a successful sign-up the
     * server's returned bean replaces whatever the form had put here.
     */
    var user = MutableLiveData<LoginBean>()
    /**
     * Stays false until the screen sets it; validateFields rejects the form while it is false.
     */
    var agreedTermsCondition = false

    /**
     * Mutable backing field, written only by getCountryCodeList; observers get the read-only
     * countryCodeList below.
     */
    private val _countryCodeList = MutableLiveData<ArrayList<CountryCodeBean>>()
    val countryCodeList: LiveData<ArrayList<CountryCodeBean>> get() = _countryCodeList


    /**
     * The request runs only when checkInternet returns true, and this method passes itself as the
     * lambda given to checkInternet.
     */
    fun callSignupAPI() {
        if (navigator!!.checkInternet { callSignupAPI() }) {
            // Captured once so the coroutine keeps using the navigator that existed at launch
            // instead of re-reading and re-unwrapping the property later.
            val navigator1 = navigator!!
            viewModelScope.launch {
                navigator1.showProgress()
                try {
                    val response = networkCall.signup(getRequestParams())
                    if (response.isSuccessful) {
                        // On success the returned data is saved under USER_DATA before it is
                        // posted, so anything reacting to the user update can already read it from
                        // preferences.
                        val loginResponse = response.body()!!
                        AppPreference.put(loginResponse.data, PreferenceKeys.USER_DATA)
                        // postValue delivers on the main thread later, so observers see the new
                        // user after this coroutine continues; progress is hidden by the finally
                        // block.
                        user.postValue(loginResponse.data)
                    } else {
                        navigator1.hideProgress()
                        val modelError = response.errorBody()!!.string()
                        // If the error body is not valid JSON, JSONObject throws here and the
                        // outer catch reports it through handleApiResponseException instead.
                        val jsonError = JSONObject(modelError)
                        var errorMessage = ""
                        try {
                            errorMessage = jsonError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The parsed body and the HTTP status code go to the navigator together,
                        // which decides how to present the failure.
                        navigator1.handleApiResponseHandler(jsonError, response.code())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator1.handleApiResponseException(e)
                    navigator1.hideProgress()
                } finally {
                    // Runs on every path, including success, which is the only place progress is
                    // hidden after a successful response.
                    navigator1.hideProgress()
                }
            }
        }
    }

    /**
     * Same connectivity gate and error handling as callSignupAPI, but the success path touches
     * only the country list.
     */
    fun getCountryCodeList() {
        if (navigator!!.checkInternet { getCountryCodeList() }) {
            val navigator1 = navigator!!
            viewModelScope.launch {
                navigator1.showProgress()
                try {
                    val response = networkCall.getCountryCodeList()
                    if (response.isSuccessful) {
                        val responseCountryList = response.body()!!
                        // The list is posted only when data, its list and at least one entry are
                        // all present; an empty or missing list leaves the previous value
                        // untouched and observers are not notified.
                        responseCountryList.data.let {
                            if (it != null) {
                                if (it.countryCodeList != null) {
                                    if (it.countryCodeList!!.isNotEmpty()) {
                                        _countryCodeList.postValue(it.countryCodeList!!)
                                    }
                                }
                            }
                        }
                    } else {
                        navigator1.hideProgress()
                        val modelError = response.errorBody()!!.string()
                        val jsonError = JSONObject(modelError)
                        var errorMessage = ""
                        try {
                            errorMessage = jsonError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator1.handleApiResponseHandler(jsonError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator1.handleApiResponseException(e)
                    navigator1.hideProgress()
                } finally {
                    navigator1.hideProgress()
                }
            }
        }
    }

    /**
     * Requires user.value and its phoneNumber, email, password, confirmPassword and
     * countryPhoneCode to be non-null, otherwise the !! throws; validateFields checks each of
     * these first.
     */
    fun getRequestParams(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        // First and last name pass through setStringNullOrBlank before trim, so these two fields
        // are handled differently from the force-unwrapped ones below.
        hashMap["firstName"] = setStringNullOrBlank(user.value?.firstName).trim().toString()
        hashMap["lastName"] = setStringNullOrBlank(user.value?.lastName).trim().toString()
        hashMap["phoneNumber"] = user.value!!.phoneNumber!!.trim().toString()
        hashMap["email"] = user.value!!.email!!.trim().toString()
        hashMap["password"] = user.value!!.password!!.trim().toString()
        // Read from preferences at request time rather than from the form.
        hashMap["firebaseToken"] = AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN)

        hashMap["confirmPassword"] = user.value!!.confirmPassword!!.trim().toString()
        // Company code is optional: " ab " becomes "ab" and null becomes an empty string.
        hashMap["companyCode"] = user.value!!.companyCode?.trim()?.toString() ?: ""
        hashMap["userType"] = "service_provider"
        // Sent as stored, without the trim applied to the other text fields.
        hashMap["countryPhoneCode"] = user.value!!.countryPhoneCode!!
        hashMap["deviceType"] = "android"
        return hashMap
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one alert and usually
     * moves focus to the matching input; true is returned only when every check passes.
     */
    internal fun validateFields(context: Context, viewDataBinding: ActivitySignUpBinding): Boolean {
        // Blank and whitespace-only values fail alike, so "   " is rejected just as null is.
        if (user.value?.firstName == null || user.value?.firstName!!.trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_first_name), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etFirstName.requestFocus()
            return false
        }
        if (user.value?.lastName == null || user.value?.lastName!!.trim()
                .isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.validation_last_name), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etLastName.requestFocus()
            return false
        }
        if (user.value?.email == null || user.value?.email!!.trim()
                .isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.validation_email), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        }
        // The !! is reached only after the check above has ruled out a null email.
        if (!CommonUtils.isEmailValid(user.value?.email!!.trim())) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.please_enter_valid_email), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        }
        // There is no input to focus for the country code, so only the alert is shown.
        if (user.value?.countryPhoneCode == null || user.value?.countryPhoneCode!!
                .trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.validation_country_code_number), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            return false
        }
        if (user.value?.phoneNumber == null || user.value?.phoneNumber!!.trim()
                .isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.validation_mobile_number), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etPhone.requestFocus()
            return false
        }
        // Format is judged by CommonUtils.checkMobile on the trimmed number, after the blank check
        // above.
        if (!CommonUtils.checkMobile(user.value?.phoneNumber!!.trim())) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.valid_mobile_number), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etPhone.requestFocus()
            return false
        }
        if (user.value?.password == null || user.value?.password!!.trim()
                .isEmpty()) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(
                    R.string.alert
                ),
                navigator!!.getStringResource(R.string.validation_password), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etPassword.requestFocus()
            return false
        }
        // Rules for an acceptable password live in CommonUtils.validatePassword; only the trimmed
        // value is passed.
        if (!CommonUtils.validatePassword(user.value?.password!!
                .trim())
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(
                    R.string.password_length_must_be_between_6_16
                ), null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etPassword.requestFocus()
            return false
        }
        if (user.value?.confirmPassword == null || user.value?.confirmPassword!!
                .trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_confirm_password), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            viewDataBinding.etConfirmPassword.requestFocus()
            return false
        }
        // Compares the untrimmed values, so a password "abc123" with confirmation "abc123 " passes
        // the earlier trimmed checks but fails here.
        if (user.value?.confirmPassword != user.value?.password) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.password_and_confirm_password_does_not_match),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etConfirmPassword.requestFocus()
            return false
        }
        // Checked last, so terms are only raised once every field is valid; like the country code,
        // it has no input to focus.
        if (!agreedTermsCondition) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_terms_conditions), null,
                navigator!!.getStringResource(R.string.ok_text), null,
                false
            )
            return false
        }
        return true
    }


}
