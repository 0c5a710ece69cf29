/*
 * Backs the add-equipment-location screen: validateFields checks the form data held in
 * equipmentLocationBean one field at a time, and callAddEquipmentLocationApi sends that data to
 * the server. The request body comes from getAddAddressRequestParams, which writes default country
 * codes into the bean and then copies its fields into a map. The call runs in a coroutine, shows
 * progress while it runs, and reports success, server errors and exceptions through navigator
 * methods. callAddEquipmentLocationApi and validateFields dereference navigator with !!, so a
 * navigator must be attached before either runs.
 */
package com.evdevo.provider.ui.addEquipmentLocation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ActivityAddEquipmentLocationBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * The type parameter fixes navigator to AddEquipmentLocationNavigator, which the call below also
 * uses as a CommonNavigator for progress and error handling.
 */
class AddEquipmentLocationViewModel : BaseViewModel<AddEquipmentLocationNavigator> {
    val networkCall: RetroServiceInterface
    /**
     * Form state read by validateFields and getAddAddressRequestParams; the latter also writes
     * country codes back into this same bean.
     */
    var equipmentLocationBean = MutableLiveData<EquipmentLocationBean>()
    /**
     * When false, validateFields requires a non-blank, valid SMS number. It needs a value before
     * validation reaches the SMS checks, because those read it with !!.
     */
    var isCheckSameMobileNo = MutableLiveData<Boolean>()

    /**
     * Built by the injector with the service as its only dependency.
     */
    @Inject
    constructor(networkCall: RetroServiceInterface) {
        this.networkCall = networkCall
    }

    fun callAddEquipmentLocationApi(context: Context) {
        // Retries this call once the connection is back
        if (!navigator!!.checkInternet { callAddEquipmentLocationApi(context) }) {
            return
        }

        // Captured once as CommonNavigator so the progress and error helpers inside the coroutine
        // use this reference.
        val mCommonNavigator: CommonNavigator = navigator!!
        val isShowProgress = true
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            if (isShowProgress) {
                mCommonNavigator.showProgress()
            }
            try {
                // The body is built when the request starts, so it carries the bean's values as
                // they are at that moment.
                val response =
                    networkCall.addEquipmentLocation(getAddAddressRequestParams())
                if (response.isSuccessful) {
                    // A null body makes !! throw, and the catch below reports it as an exception.
                    val bean = response.body()!!
                    DialogUtil.showAlertDialog(context,
                        navigator!!.getStringResource(R.string.alert),
                        bean.message!!,
                        null,
                        navigator!!.getStringResource(R.string.ok_text),
                        null,
                        false,
                        null,
                        null,
                        {
                            // This runs only when DialogUtil calls this callback, not as soon as
                            // the response arrives, so the screen learns of success through the
                            // dialog.
                            navigator!!.onAddEquipmentLocationResponse(bean)
                        },
                        null,
                        null)
                } else {
                    if (isShowProgress) {
                        mCommonNavigator.hideProgress()
                    }
                    // The error body must be JSON. Any other text makes JSONObject throw, and that
                    // lands in the outer catch instead of the API handler.
                    val obj = JSONObject(response.errorBody()!!.string())
                    var msg = ""
                    try {
                        msg = obj.optString("message")
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                    // Passes the parsed error object and the HTTP status to the shared handler.
                    // For example, a 400 reply sends obj and 400.
                    mCommonNavigator.handleApiResponseHandler(
                        obj,
                        response.code()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network and parsing failures both end here and are reported through the
                // navigator.
                mCommonNavigator.handleApiResponseException(e)
                if (isShowProgress) {
                    mCommonNavigator.hideProgress()
                }
            } finally {
                // The finally block hides progress on every path, including success, where the
                // result dialog is already up.
                if (isShowProgress) {
                    mCommonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Builds the request map from the current bean and changes the bean on the way. If the bean is
     * null, every value in the map is null.
     */
    fun getAddAddressRequestParams(): HashMap<String, Any?> {
        val mBean = equipmentLocationBean.value
        // A sameNumberForSms of null or 0 forces smsCountryCode to "+1". With 1, the stored code
        // is left unchanged.
        if (mBean?.sameNumberForSms == null || mBean?.sameNumberForSms == 0) {
            mBean?.smsCountryCode = "+1"
        }
        // The phone country code is overwritten with "+1" on every call, whatever the bean held.
        mBean?.phoneCountryCode = "+1"
        val body = HashMap<String, Any?>()
        body["name"] = mBean?.name
        body["email"] = mBean?.email
        body["address"] = mBean?.address
        body["phoneNumber"] = mBean?.phoneNumber
        body["phoneCountryCode"] = mBean?.phoneCountryCode
        body["sameNumberForSms"] = mBean?.sameNumberForSms
        body["smsNumber"] = mBean?.smsNumber
        body["smsCountryCode"] = mBean?.smsCountryCode
        // Only notes is trimmed here; the other strings are sent exactly as stored, even though
        // validation trims them when checking.
        body["notes"] = mBean?.notes?.trim()
        body["latitude"] = mBean?.latitude
        body["longitude"] = mBean?.longitude
        return body
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. It shows an alert with
     * that field's message, moves focus to its input where one is named, and returns false. It
     * returns true only when every check passes.
     */
    fun validateFields(
        context: Context,
        binding: ActivityAddEquipmentLocationBinding
    ): Boolean {
        // A name of "  " trims to empty and fails here before any other field is looked at.
        if (equipmentLocationBean.value?.name == null || equipmentLocationBean.value?.name!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_name),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etFirstName.requestFocus()
            return false
        } else if (equipmentLocationBean.value?.email == null
            || equipmentLocationBean.value?.email!!.trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_email),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etEmail.requestFocus()
            return false
        } else if (!CommonUtils.isEmailValid(equipmentLocationBean.value?.email!!.trim())) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_enter_valid_email),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etEmail.requestFocus()
            return false
        } else if (equipmentLocationBean.value?.phoneNumber == null || equipmentLocationBean.value?.phoneNumber!!.trim()
                .isEmpty()) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etMobileNo.requestFocus()
            return false
        } else if (!CommonUtils.checkMobile(equipmentLocationBean.value?.phoneNumber!!.trim())) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.valid_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etMobileNo.requestFocus()
            return false
        } else if (!isCheckSameMobileNo.value!! && (equipmentLocationBean.value?.smsNumber == null
                    || equipmentLocationBean.value?.smsNumber!!
                .trim()
                .isEmpty())
        ) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_sms_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            binding.etSmsMobileNo.requestFocus()
            return false
        } else if (!isCheckSameMobileNo.value!! && !CommonUtils.checkMobile(equipmentLocationBean.value?.smsNumber!!.trim())) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.valid_sms_mobile_number),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)

            binding.etSmsMobileNo.requestFocus()
            return false
        }else if (equipmentLocationBean.value?.address == null
            || equipmentLocationBean.value?.address!!.trim().isEmpty()
        ) {
            DialogUtil.showAlertDialog(context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_address),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false,
                null,
                null,
                null,
                null,
                null)
            return false
        }else
            return true
    }

}
