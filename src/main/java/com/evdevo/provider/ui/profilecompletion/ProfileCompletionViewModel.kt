/*
 * Collects a provider's profile details, uploads identity photos and sends the profile to the
 * server through injected network calls, reporting results to the screen through the navigator.
 * The screen runs validateFields on its bound form first, and the form values are expected in
 * personalDetail before callPersonalDetailAPI builds its request from them. Both network methods
 * share one pattern: they check connectivity, launch on viewModelScope, show progress, hand
 * success to a navigator callback and route error bodies or thrown exceptions to the shared
 * navigator handlers, with progress hidden in a finally block.
 */
package com.evdevo.provider.ui.profilecompletion

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.PersonalDetail
import com.evdevo.provider.databinding.ActivityProfileCompletionBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

class ProfileCompletionViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<ProfileCompletionNavigator>() {

    /**
     * Holds the form values that getRequestParams reads; it must hold a value with every field set
     * before a submit.
     */
    var personalDetail: MutableLiveData<PersonalDetail> = MutableLiveData()

    /*This method is used to create params object for personal detail*/
    fun getRequestParams(): HashMap<String, Any?> {
        // Each of the six fields is read with !!, so a null value or null field throws
        // NullPointerException; inside callPersonalDetailAPI that exception lands in its catch and
        // goes to handleApiResponseException. Values are trimmed, so " Acme " is sent as "Acme".
        val params = HashMap<String, Any?>()
        params["companyName"] = personalDetail.value?.companyName!!.trim()
        params["companyFrontId"] = personalDetail.value?.companyFrontId!!.trim()
        params["companyBackId"] = personalDetail.value?.companyBackId!!.trim()
        params["employeeId"] = personalDetail.value?.employeeId!!.trim()
        params["address"] = personalDetail.value?.address!!.trim()
        params["dateOfBirth"] = personalDetail.value?.dateOfBirth!!.trim()
        return params
    }

    /**
     * call Personal Detail API
     */
    fun callPersonalDetailAPI(context: Context) {
        // The same call is passed as the action to repeat, and the request proceeds only when
        // checkInternet returns true.
        if (navigator!!.checkInternet { callPersonalDetailAPI(context) }) {
            // The navigator is captured once as a non-null local so the coroutine keeps using that
            // reference for progress and error handling.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val profileData = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    // The stored user JSON is parsed to get the id that the request needs; missing
                    // data or a null id throws and is handled by the catch below.
                    val data = GsonBuilder().create().fromJson(profileData, LoginBean::class.java)
                    val response = networkCall.personalDetail(data?.id!!,getRequestParams())
                    if (response.isSuccessful) {
                        val responseBody = response.body()!!
                        // The dialog cannot be dismissed by cancelling, so personalDetailResponse
                        // runs only after the user presses OK; progress is hidden by the finally
                        // block.
                        DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), responseBody.message!!, okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false, onPositiveClick = { navigator!!.personalDetailResponse() })
                    } else {
                        commonNavigator.hideProgress()
                        // org.json throws JSONException for a body that is not JSON, and that
                        // exception goes to the outer catch.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        var errorMessage = ""
                        try {
                            errorMessage = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The parsed error object and HTTP status code go to the shared handler,
                        // which decides what the user sees.
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every path, including success, where no other hideProgress call
                    // happens.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * call Upload Image API
     */
    fun callUploadImageAPI(uri: Uri) {
        if (navigator!!.checkInternet { callUploadImageAPI(uri) }) {
            val params = HashMap<String, RequestBody?>()
            // The URI's path is used as a local file path and must not be null.
            val file = File(uri.path!!)
            // Quote characters in the key add a filename parameter to the part name: for
            // photo.jpg, wrapping the key in a part name's quotes gives name="file";
            // filename="photo.jpg". The wildcard media type leaves the content type open.
            params["file\"; filename=\"" + file.name] = file.asRequestBody("*/*".toMediaType())
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.publicUploadImage("user", "image", params)
                    if (response.isSuccessful) {
                        val responseBody = response.body()!!
                        // The parsed upload result goes to the screen, which decides where the
                        // returned image is used.
                        navigator!!.uploadImageResponse(responseBody)
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        var errorMessage = ""
                        try {
                            errorMessage = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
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
     * validate total validation
     */
    internal fun validateFields(context: Context, viewDataBinding: ActivityProfileCompletionBinding): Boolean {
        // Checks run top to bottom and stop at the first failure, so only one alert is shown at a
        // time and the cursor moves to that field. A blank field, such as one holding only spaces,
        // counts as empty after trimming.
        if (viewDataBinding.etCompanyName.text!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_company_name),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            viewDataBinding.etCompanyName.requestFocus()
            return false
        }
        if (viewDataBinding.etDob.text!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_dob),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            viewDataBinding.etDob.requestFocus()
            return false
        }
        if (viewDataBinding.etEmpIdNo.text!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_emp_id),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            viewDataBinding.etEmpIdNo.requestFocus()
            return false
        }
        if (viewDataBinding.etHomeAddress.text!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_address),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            viewDataBinding.etHomeAddress.requestFocus()
            return false
        }
        // A GONE front-photo group counts as a missing photo, so the screen must make it visible
        // once an image is chosen; no focus change is made for photo checks.
        if (viewDataBinding.groupFront.visibility == View.GONE) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_front_photo_id),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            return false
        }
        if (viewDataBinding.groupBack.visibility == View.GONE) {
            DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_back_photo_id),
                    okButtonText = navigator!!.getStringResource(R.string.ok_text), isCancelable = false)
            return false
        }
        // Reached only when all four text fields and both photo groups pass, in that order.
        return true
    }

}
