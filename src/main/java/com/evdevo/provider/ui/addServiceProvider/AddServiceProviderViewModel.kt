/*
 * Drives an add-service-provider screen. It checks form values held in a LiveData bean, turns them
 * into a request map and sends that map through the injected service; a separate call uploads a
 * chosen image. The screen is expected to call validateFields before addServiceProvider, because
 * the request builder reads the same bean without checking it. Both network calls run in
 * viewModelScope and wrap the request in showProgress and hideProgress on the navigator cast to
 * CommonNavigator. Error bodies are parsed as JSON and passed with the HTTP code to
 * handleApiResponseHandler, while thrown exceptions go to handleApiResponseException.
 */
package com.evdevo.provider.ui.addServiceProvider

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ActivityAddServiceProviderBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * The navigator inherited from BaseViewModel must be attached before any method here runs, because
 * each one dereferences it with !!.
 */
class AddServiceProviderViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddServiceProviderNavigator>() {

    /**
     * Shared form state. validateFields reads it, and getAddAddressRequestParams both reads it and
     * overwrites its country codes on the same stored object.
     */
    var equipmentLocationBean: MutableLiveData<EquipmentLocationBean> =
        MutableLiveData<EquipmentLocationBean>()
    /**
     * Tells whether the phone number doubles as the SMS number. validateFields unwraps it with !!,
     * so it must hold a value before validation or a NullPointerException is thrown.
     */
    var isCheckSameMobileNo: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * checkInternet is given a lambda that repeats this same call with the same context, and the
     * request starts only when checkInternet returns true.
     */
    fun addServiceProvider(context: Context) {
        if (navigator!!.checkInternet { addServiceProvider(context) }) {
            val baseNavigator = navigator!! as CommonNavigator
            viewModelScope.launch {
                baseNavigator.showProgress()
                try {
                    // The request map is built inside the coroutine, so it reflects the bean as it
                    // stands when the coroutine runs, not when this method was called.
                    val response =
                        networkCall.addServiceProvider(getAddAddressRequestParams())
                    if (response.isSuccessful) {
                        val updateDeviceTokenResponse = response.body()!!
                        // body()!! and message!! throw if either is null; that exception is caught
                        // below and routed to handleApiResponseException.
                        // onAddServiceProviderResponse is called only from the lambda given as the
                        // last argument to showAlertDialog, not directly here.
                        DialogUtil.showAlertDialog(
                            context,
                            navigator!!.getStringResource(R.string.alert),
                            updateDeviceTokenResponse.message!!,
                            null,
                            navigator!!.getStringResource(R.string.ok_text), null,
                            false, null, null,
                            {
                                navigator!!.onAddServiceProviderResponse(
                                    updateDeviceTokenResponse
                                )
                            }
                        )
                    } else {
                        baseNavigator.hideProgress()
                        // A non-2xx response is read as JSON from the error body. If that body is
                        // missing or is not valid JSON, the resulting exception falls through to
                        // the outer catch instead of reaching handleApiResponseHandler.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        baseNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    baseNavigator.handleApiResponseException(e)
                    baseNavigator.hideProgress()
                } finally {
                    baseNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Puts all thirteen keys in the map even when the bean is null, in which case every value is
     * null.
     */
    internal fun getAddAddressRequestParams(): HashMap<String, Any?> {
        // Example: a sameNumberForSms of null or 0 sets smsCountryCode to "+1", while a value of 1
        // keeps whatever smsCountryCode already held. phoneCountryCode is set to "+1" in every
        // case. These writes change the bean held by the LiveData, so the screen sees them too.
        if (equipmentLocationBean.value?.sameNumberForSms == null || equipmentLocationBean.value?.sameNumberForSms == 0) {
            equipmentLocationBean.value?.smsCountryCode = "+1"
        }
        equipmentLocationBean.value?.phoneCountryCode = "+1"
        val smsRegisterRequest = HashMap<String, Any?>()
        smsRegisterRequest["name"] = equipmentLocationBean.value?.name
        smsRegisterRequest["email"] = equipmentLocationBean.value?.email
        smsRegisterRequest["address"] = equipmentLocationBean.value?.address
        smsRegisterRequest["phoneNumber"] = equipmentLocationBean.value?.phoneNumber
        smsRegisterRequest["phoneCountryCode"] = equipmentLocationBean.value?.phoneCountryCode
        smsRegisterRequest["sameNumberForSms"] = equipmentLocationBean.value?.sameNumberForSms
        smsRegisterRequest["smsNumber"] = equipmentLocationBean.value?.smsNumber
        smsRegisterRequest["smsCountryCode"] = equipmentLocationBean.value?.smsCountryCode
        // Only notes are trimmed. Name, email and the numbers are sent as stored, even though
        // validateFields trims them when checking.
        smsRegisterRequest["notes"] = equipmentLocationBean.value?.notes?.trim()
        smsRegisterRequest["latitude"] = equipmentLocationBean.value?.latitude
        smsRegisterRequest["longitude"] = equipmentLocationBean.value?.longitude
        smsRegisterRequest["image"] = equipmentLocationBean.value?.image
        smsRegisterRequest["isFavorite"] = equipmentLocationBean.value?.isFavorite
        return smsRegisterRequest
    }

    /**
     * Same retry pattern as addServiceProvider. mImageUri.path!! runs before the coroutine, so a
     * Uri without a path throws here, outside the try block below.
     */
    fun callUploadImageAPI(mImageUri: Uri) {
        if (navigator!!.checkInternet { callUploadImageAPI(mImageUri) }) {
            val map = HashMap<String, RequestBody>()
            val file = File(mImageUri.path!!)
            val fileBody: RequestBody =
                file.asRequestBody("*/*".toMediaType())
            // Example: for photo.jpg the key becomes file"; filename="photo.jpg. When such a key
            // is written inside a quoted multipart part name, it closes the name as file and adds
            // a filename attribute.
            map["file\"; filename=\"" + file.name] = fileBody
            val baseNavigator = navigator!! as CommonNavigator
            viewModelScope.launch {
                baseNavigator.showProgress()
                try {
                    val response =
                        networkCall.uploadImage("user", "image", map)
                    if (response.isSuccessful) {
                        val uploadImageResponse = response.body()!!
                        navigator!!.uploadImageResponse(uploadImageResponse)
                    } else {
                        baseNavigator.hideProgress()
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        baseNavigator.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    baseNavigator.handleApiResponseException(e)
                    baseNavigator.hideProgress()
                } finally {
                    baseNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure: name, then email presence,
     * email format, phone presence and phone format. Next come SMS number presence and format, but
     * only when the phone is not reused for SMS, and finally address. Each failure shows an alert
     * with its own string resource, focuses the matching input where one exists and returns false.
     * The method returns true only when every check passes.
     */
    fun validateFields(context: Context, viewDataBinding: ActivityAddServiceProviderBinding): Boolean {
        if (equipmentLocationBean.value?.name == null || equipmentLocationBean.value?.name!!.trim()
                .isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),

                navigator!!.getStringResource(R.string.validation_name),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            viewDataBinding.etFirstName.requestFocus()
            return false
        }

        if (equipmentLocationBean.value?.email == null || equipmentLocationBean.value?.email!!.trim()
                .isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_email),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        }

        // Reached only after the email was found non-null and non-blank, so the !! cannot fail
        // here; the same holds for the phone number checked below.
        if (!CommonUtils.isEmailValid(equipmentLocationBean.value?.email!!.trim())) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_enter_valid_email),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            viewDataBinding.etEmail.requestFocus()
            return false
        }

        if (equipmentLocationBean.value?.phoneNumber == null || equipmentLocationBean.value?.phoneNumber!!.trim()
                .isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            viewDataBinding.etMobileNo.requestFocus()
            return false
        }

        if (!CommonUtils.checkMobile(equipmentLocationBean.value?.phoneNumber!!.trim())) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.valid_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            viewDataBinding.etMobileNo.requestFocus()
            return false
        }
        // A separate SMS number is only checked when the phone number is not reused for SMS
        if (!isCheckSameMobileNo.value!!) {
            if (equipmentLocationBean.value?.smsNumber == null || equipmentLocationBean.value?.smsNumber!!.trim()
                    .isEmpty()
            ) {
                DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_sms_mobile_number),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null
                )
                viewDataBinding.etSmsMobileNo.requestFocus()
                return false
            }

            // Only reached once the SMS number has been confirmed non-null and non-blank just
            // above.
            if (!CommonUtils.checkMobile(equipmentLocationBean.value?.smsNumber!!.trim())) {
                DialogUtil.showAlertDialog(
                    context, navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.valid_sms_mobile_number),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null
                )
                viewDataBinding.etSmsMobileNo.requestFocus()
                return false
            }
        }

        // A missing or blank address shows an alert but, unlike the other fields, moves focus
        // nowhere.
        if (equipmentLocationBean.value?.address == null || equipmentLocationBean.value?.address!!.trim()
                .isEmpty()
        ) {
            DialogUtil.showAlertDialog(
                context, navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_address),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null
            )
            return false
        }
        return true
    }
}
