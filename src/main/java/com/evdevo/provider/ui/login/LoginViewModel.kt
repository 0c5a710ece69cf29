/*
 * Handles login for the service-provider app by checking the email-or-mobile and password held in
 * user, then sending them with fixed device fields to the login endpoint. On success, the returned
 * user data is saved in AppPreference and posted back into user. On failure, the parsed error JSON
 * or the exception goes to the navigator. The navigator must be set and must also implement
 * CommonNavigator, since both calls dereference and cast it.
 */
package com.evdevo.provider.ui.login

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivityLoginBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
): BaseViewModel<LoginNavigator>() {

    /**
     * Holds the form input that requestParams reads, and is overwritten by the server's user data
     * after a successful login.
     */
    var user: MutableLiveData<LoginBean> = MutableLiveData()

     fun callLoginAPI() {

         // checkInternet receives this method as a retry callback; when it returns false, no
         // request is sent.
         if (navigator!!.checkInternet { callLoginAPI() }) {
             val mNavigator = navigator!! as CommonNavigator
             viewModelScope.launch {
                 mNavigator.showProgress()

                 try {
                     // requestParams is evaluated inside the try, so a null user, email or
                     // password throws here and is passed to handleApiResponseException instead of
                     // escaping the coroutine.
                     val response: Response<*> = networkCall.login(requestParams)
                     if (response.isSuccessful()) {
                         // Assumes a non-null body of type LoginAPIResponse; a null body or a
                         // failed cast is caught below.
                         val loginResponse = response.body()!! as LoginAPIResponse
                         AppPreference.put(loginResponse.data, PreferenceKeys.USER_DATA)
                         user.postValue(loginResponse.data)
                     } else {

                         mNavigator.hideProgress()

                         // The error body must be JSON; a non-JSON body throws here and is routed
                         // to the catch block.
                         val errorResponse = JSONObject(response.errorBody()!!.string())
                         try {
                             val errorMessage: String = errorResponse.optString("message")
                         } catch (e: Exception) {
                             e.printStackTrace()
                         }

                         // The navigator gets both the parsed error object and the HTTP status
                         // code to decide what to show.
                         mNavigator.handleApiResponseHandler(errorResponse, response.code())
                     }

                 } catch (e1: Exception) {
                     e1.printStackTrace()
                     mNavigator.handleApiResponseException(e1)
                     mNavigator.hideProgress()
                 } finally {
                     // Runs on every path, so on error paths hideProgress is called twice: once in
                     // the branch and once here.
                     mNavigator.hideProgress()

                 }
             }
         }
    }

    /**
     * Create request parameter object
     */
    internal val requestParams: HashMap<String, Any?>
        get() {
            val requestParams = HashMap<String, Any?>()

            // Both fields are trimmed, so surrounding spaces typed in the form are never sent.
            requestParams["emailOrMobile"] = user.value!!.email!!.trim()
            requestParams["password"] = user.value!!.password!!.trim()
            requestParams["deviceType"] = "android"
            requestParams["firebaseToken"] = AppPreference.getValue(PreferenceKeys.FIREBASE_TOKEN);
            requestParams["appVersion"] = "85"
            requestParams["userRole"] = "service_provider"
            requestParams["countryPhoneCode"] = "+1"

            return requestParams
        }


    /**
     * Checks run in order (identifier present, phone-or-email format, then password), and the
     * first failure shows an alert, focuses the offending field and returns false.
     */
    fun validateFields(context: Context, viewDataBinding: ActivityLoginBinding): Boolean {

        if(user.value?.email==null || user.value!!.email!!.trim().isEmpty()){
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.val_enter_email_mobile) ,
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null)
            viewDataBinding.etEmail.requestFocus()
            return false
        } else  if (Patterns.PHONE.matcher(user.value!!.email!!).matches()){
            if (!CommonUtils.checkMobile(user.value!!.email!!)) {
                DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.valid_mobile_number) ,
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null)
                viewDataBinding.etEmail.requestFocus()
                return false
            }

        }else if (!CommonUtils.isEmailValid(user.value!!.email!!.trim())) {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    context.getString(R.string.please_enter_valid_email),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null)
            viewDataBinding.etEmail.requestFocus()
            return false
        }
        // Trimming first means a password of only spaces, such as "   ", is rejected as empty.
        if (user.value?.password==null || user.value!!.password!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_password),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null)
            viewDataBinding.etPassword.requestFocus()
            return false
        }
        return true
    }
}
