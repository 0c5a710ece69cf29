/*
 * Backs an edit-profile screen: it holds the profile being edited in a LiveData, validates it,
 * sends it as an update request, uploads a profile image and loads country codes. All three
 * network methods follow the same path. They ask the navigator to check connectivity, passing a
 * lambda that repeats the same call, and run the body only if that check returns true. They then
 * start a coroutine in viewModelScope that shows progress and hides it in finally. The navigator
 * must be set and must also be a CommonNavigator, or the `!!` and the cast throw.
 */
package com.evdevo.provider.ui.editprofile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentEditProfileBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.gson.GsonBuilder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * networkCall is the injected API interface whose suspend methods return response wrappers checked
 * with isSuccessful, body and errorBody.
 */
class EditProfileViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<EditProfileNavigator>() {

    /**
     * This is both the input and the output of the screen. validateFields and getRequestParams
     * read its value, which must be non-null by then, and a successful update posts the merged
     * server data back into it.
     */
    var user: MutableLiveData<LoginBean> = MutableLiveData()

    /**
     * Written only by getCountryCodeList and exposed read-only through countryCodeList.
     */
    private val _countryCodeList: MutableLiveData<ArrayList<CountryCodeBean>> = MutableLiveData()

    // the getter shares its JVM name with the getCountryCodeList() request method
    @Suppress("CONFLICTING_JVM_DECLARATIONS")
    val countryCodeList: LiveData<ArrayList<CountryCodeBean>>
        get() = _countryCodeList

    // call update profile API
    fun callUpdateProfileAPI(context: Context) {
        // If checkInternet returns false nothing is sent here; the lambda re-runs this method with
        // the same context.
        if (navigator!!.checkInternet({
                callUpdateProfileAPI(context)
            })) {
            // The cast throws ClassCastException if the navigator does not also implement
            // CommonNavigator; this happens before any coroutine starts.
            val base = navigator!! as CommonNavigator
            viewModelScope.launch {
                base.showProgress()

                try {
                    // getRequestParams runs inside the try, so a null email, name or phone number
                    // throws an NPE that reaches the outer catch rather than crashing.
                    val call = networkCall.updateProfile(getRequestParams())
                    if (call.isSuccessful()) {
                        val response = call.body()
                        var data = response!!.data
                        // The stored USER_DATA JSON is parsed again for each of the four fields.
                        // Each assignment replaces what the response carried for token,
                        // businessDetail, providerBusinessPersonDetail and userBank with the
                        // stored value. If the stored data parses to null, that field becomes
                        // null. When data itself is null, all four assignments are skipped.
                        data?.token =
                            GsonBuilder().create().fromJson<LoginBean>(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )?.token
                        data?.businessDetail =
                            GsonBuilder().create().fromJson<LoginBean>(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )?.businessDetail
                        data?.providerBusinessPersonDetail =
                            GsonBuilder().create().fromJson<LoginBean>(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )?.providerBusinessPersonDetail
                        data?.userBank =
                            GsonBuilder().create().fromJson<LoginBean>(
                                AppPreference.getValue(PreferenceKeys.USER_DATA),
                                LoginBean::class.java
                            )?.userBank
                        // Preferences are written before the dialog appears, so the stored profile
                        // is updated even if OK is never tapped.
                        AppPreference.put(data, PreferenceKeys.USER_DATA)

                        // user only receives the new data when OK is tapped. A null message throws
                        // at response.message!! and goes to the outer catch.
                        DialogUtil.showAlertDialog(
                            context,
                            navigator!!.getStringResource(R.string.alert),
                            response.message!!,
                            null,
                            navigator!!.getStringResource(R.string.ok_text),
                            null,
                            false,
                            onPositiveClick = {
                                user.postValue(data)
                            }
                        )
                    } else {
                        // Progress is hidden before the error handler runs, and again in finally.
                        base.hideProgress()
                        // The error body must be JSON; a null or non-JSON body throws, and the
                        // outer catch routes it to handleApiResponseException.
                        val object1 = JSONObject(call.errorBody()!!.string())

                        try {
                            object1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The navigator gets both the parsed error object and the HTTP status
                        // code.
                        base.handleApiResponseHandler(object1, call.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Network, parsing and null-assertion failures from the whole block all end
                    // here.
                    base.handleApiResponseException(e)
                    base.hideProgress()
                } finally {
                    // finally also runs on success, so progress is already hidden while the
                    // success dialog is showing.
                    base.hideProgress()
                }
            }
        }
    }


    /**
     * Loads the country codes that back countryCodeList, with the same connectivity, progress and
     * error handling as the update call.
     */
    @Suppress("CONFLICTING_JVM_DECLARATIONS")
    fun getCountryCodeList() {
        if (navigator!!.checkInternet({
                getCountryCodeList()
            })) {
            val base = navigator!! as CommonNavigator

            viewModelScope.launch {
                base.showProgress()
                try {
                    val call = networkCall.getCountryCodeList()
                    if (call.isSuccessful()) {
                        // A successful response with an empty body throws here and is handled by
                        // the outer catch.
                        val response = call.body()!!
                        // A null or empty list posts nothing, so observers keep their last value
                        // and no message is shown.
                        if (response.data?.countryCodeList != null && response.data?.countryCodeList!!.isNotEmpty())
                            _countryCodeList.postValue(response.data!!.countryCodeList)
                    } else {
                        base.hideProgress()
                        val object1 = JSONObject(call.errorBody()!!.string())
                        try {
                            object1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        base.handleApiResponseHandler(object1, call.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    base.handleApiResponseException(e)
                    base.hideProgress()
                } finally {
                    base.hideProgress()
                }
            }
        }
    }

    // get request parameters in hashmap to send in API
    private fun getRequestParams(): HashMap<String, Any?> {
        // Builds the update request. email and phoneNumber must be non-null and are trimmed.
        // firstName and lastName pass through setStringNullOrBlank before trimming. Nulls become
        // "" for profilePicture and aboutMe, so an aboutMe of null is sent as "" and " hi " as
        // "hi". countryPhoneCode is sent as is and may be null.
        val hashMap = HashMap<String, Any?>()
        hashMap["email"] =
            user.value!!.email!!.trim()
        hashMap["firstName"] =
            setStringNullOrBlank(user.value!!.firstName!!).trim()
        hashMap["lastName"] =
            setStringNullOrBlank(user.value!!.lastName!!).trim()
        hashMap["profilePicture"] =
            user.value!!.profilePicture ?: ""
        hashMap["phoneNumber"] =
            user.value!!.phoneNumber!!.trim()
        hashMap["aboutMe"] =
            user.value!!.aboutMe?.trim() ?: ""
        hashMap["countryPhoneCode"] = user.value!!.countryPhoneCode
        return hashMap
    }

    // call update profile image API
    fun callUploadImageAPI(uri: Uri) {
        // The retry lambda captures the same uri.
        if (navigator!!.checkInternet({ callUploadImageAPI(uri) })) {
            val map: HashMap<String, RequestBody> = HashMap()

            // The Uri's path is used directly as a file path. A Uri without a path throws here,
            // outside any try, before progress is shown.
            val file = File(uri.path!!)
            // The key carries both part name and filename: for a file named a.jpg it reads file";
            // filename="a.jpg, so a header written as name="<key>" also gets a filename. The media
            // type is always image/jpeg, whatever the file holds.
            map["file\"; filename=\"" + file.name] =
                file.asRequestBody("image/jpeg".toMediaType())

            val base = navigator!! as CommonNavigator
            viewModelScope.launch {
                base.showProgress()
                try {
                    val call = networkCall.uploadImage("user", "image", map)
                    if (call.isSuccessful()) {
                        val response = call.body()
                        // The parsed response goes straight to the navigator; this method keeps no
                        // upload state.
                        navigator!!.uploadImageResponse(response!!)
                    } else {
                        base.hideProgress()
                        val object1 = JSONObject(call.errorBody()!!.string())

                        try {
                            object1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        base.handleApiResponseHandler(object1, call.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    base.handleApiResponseException(e)
                    base.hideProgress()
                } finally {
                    base.hideProgress()
                }
            }
        }
    }

    // validation of the profile fields
    internal fun validateFields(
        context: Context,
        viewDataBinding: FragmentEditProfileBinding
    ): Boolean {
        // Checks run in a fixed order and stop at the first failure, which shows one alert,
        // focuses the matching field and returns false. For example, a first name of "  " trims to
        // empty and triggers the first-name alert, even if other fields are also wrong.
        if (user.value?.firstName == null || user.value!!.firstName!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_first_name),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etFirstName.requestFocus()
            return false
        } else if (user.value?.lastName == null || user.value!!.lastName!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_last_name), null,
                navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etLastName.requestFocus()
            return false
        } else if (user.value?.email == null || user.value!!.email!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_email),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        } else if (!CommonUtils.isEmailValid(user.value!!.email!!.trim())) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_enter_valid_email),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        } else if (user.value?.phoneNumber == null || user.value!!.phoneNumber!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_mobile_number),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etMobileNo.requestFocus()
            return false
        } else if (!CommonUtils.checkMobile(user.value!!.phoneNumber!!.trim())) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.valid_mobile_number),
                null, navigator!!.getStringResource(R.string.ok_text), null, false
            )
            viewDataBinding.etMobileNo.requestFocus()
            return false
        }
        // True only when all six checks pass. aboutMe, profilePicture and countryPhoneCode are not
        // checked.
        return true
    }
}
