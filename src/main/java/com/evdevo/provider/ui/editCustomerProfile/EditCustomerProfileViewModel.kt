/*
 * Backs a screen that edits a customer's profile and address. It loads country codes into
 * `countryCodeList`, checks the customer fields held in `user` and then sends an edit request
 * built from those fields and `addressBean`. Both network methods run only when `checkInternet`
 * allows, show progress while they work, and pass failures to the navigator's response and
 * exception handlers. `user` must hold a value with a `customer`, and `addressBean` must be
 * assigned, before `validateFields` or `updateCustomerProfileApi` runs, because both read them
 * with `!!` or as a `lateinit` property.
 */
package com.evdevo.provider.ui.editCustomerProfile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.databinding.ActivityEditCustomerProfileBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.setStringNullOrBlank
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class EditCustomerProfileViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<EditCustomerProfileNavigator>() {

    /**
     * Holds the booking whose `customer` fields are checked and sent; every read in this class
     * uses `user.value!!`, so a missing value throws.
     */
    var user: MutableLiveData<BookingBean> = MutableLiveData()

    /**
     * Read-only view of the same `user` object, which `updateCustomerProfileApi` uses for the
     * booking id in the request.
     */
    var userLiveData: LiveData<BookingBean> = user

    /**
     * Must be assigned before the request map is built, or reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var addressBean: Address
    var addressId = 0
    var addressLine1 = ""
    var from = ""

    /**
     * Only `getCountryCodeList` writes this, through `postValue`.
     */
    private val _countryCodeList = MutableLiveData<ArrayList<CountryCodeBean>>()
    val countryCodeList: LiveData<ArrayList<CountryCodeBean>>
        get() = _countryCodeList

    fun getCountryCodeList() {
        // Retries this call once the connection is back
        if (navigator!!.checkInternet { this.getCountryCodeList() }) {
            (navigator as CommonNavigator).apply {
                // The cast gives the coroutine access to `showProgress`, `hideProgress` and the
                // response handlers; a navigator that is not a `CommonNavigator` throws
                // `ClassCastException` here.
                viewModelScope.launch {
                    showProgress()
                    try {
                        val response = networkCall.getCountryCodeList()
                        if (response.isSuccessful) {
                            // A null body throws here and goes to the catch block below, which
                            // passes it to `handleApiResponseException`.
                            response.body()!!
                                .let {
                                    // Only a non-empty list is posted, so an empty or missing list
                                    // leaves the previous value in place and observers get no
                                    // update.
                                    if (it.data?.countryCodeList != null && it.data?.countryCodeList?.isNotEmpty()!!) {
                                        // The qualified `this` is needed because inside `apply`
                                        // the receiver is the navigator, not the view model.
                                        this@EditCustomerProfileViewModel._countryCodeList.postValue(
                                            it.data?.countryCodeList!!
                                        )
                                    }
                                }
                        } else {
                            hideProgress()
                            val error = response.errorBody()
                            // An error body that is not JSON throws `JSONException` here, and the
                            // outer catch handles it.
                            JSONObject(error!!.string()).also { jObjError ->
                                try {
                                    (jObjError.optString("message"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The parsed error object and the HTTP status code go to the
                                // shared handler.
                                handleApiResponseHandler(jObjError, response.code())
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        // On success nothing else hides the progress indicator, so this `finally`
                        // is what ends it on that path.
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a non-cancelable
     * alert and focusing the matching field. Checks are run on trimmed text: a first name of "  "
     * trims to empty, shows `validation_first_name`, focuses `etFirstName` and returns false, and
     * the later checks never run. It returns true only when all six checks pass.
     */
    internal fun validateFields(
        context: Context,
        viewDataBinding: ActivityEditCustomerProfileBinding
    ): Boolean {
        when {
            user.value!!.customer!!.firstName == null || user.value!!.customer!!.firstName!!.trim().isEmpty() -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_first_name),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etFirstName.requestFocus()
                return false
            }
            user.value!!.customer!!.lastName == null || user.value!!.customer!!.lastName!!.trim().isEmpty() -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_last_name),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etLastName.requestFocus()
                return false
            }
            user.value!!.customer!!.email == null || user.value!!.customer!!.email!!.trim().isEmpty() -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_email),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etEmail.requestFocus()
                return false
            }
            // This branch is reached only when the email is non-null and non-blank after trimming,
            // so the `!!` here cannot throw.
            !CommonUtils.isEmailValid(user.value!!.customer!!.email!!.trim()) -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.please_enter_valid_email),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etEmail.requestFocus()
                return false
            }
            user.value!!.customer!!.phoneNumber == null || user.value!!.customer!!.phoneNumber!!.trim().isEmpty() -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_mobile_number),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etMobileNo.requestFocus()
                return false
            }
            // As with email, the blank check above guarantees a non-null phone number before the
            // format check.
            !CommonUtils.checkMobile(user.value!!.customer!!.phoneNumber!!.trim()) -> {
                navigator!!.apply {
                    DialogUtil.showAlertDialog(
                        context,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.valid_mobile_number),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

                viewDataBinding.etMobileNo.requestFocus()
                return false
            }

            else -> return true
        }


    }


    /**
     * If there is no connection, `checkInternet` receives this same call to run again later. The
     * request map is built when the call is made, so it reflects the current `user` and
     * `addressBean`.
     */
    fun updateCustomerProfileApi(context: Context) {
        if (navigator!!.checkInternet { this.updateCustomerProfileApi(context) }) {
            (navigator as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()

                    try {

                        // The booking id is sent as a string through `toString()`, and a null
                        // value becomes the text "null".
                        val response = networkCall.editCustomerProfile(
                            userLiveData.value?.id.toString(),
                            getCustomerWithAddressRequestParams()
                        )
                        if (response.isSuccessful) {
                            val responseData = response.body()!!
                            // The alert shows the server's message, and pressing OK navigates back
                            // through `onBackClick`; a null message throws and is handled by the
                            // catch block. The progress indicator is hidden in `finally` after the
                            // alert has been shown.
                            DialogUtil.showAlertDialog(
                                context,
                                navigator!!.getStringResource(R.string.alert),
                                responseData.message!!,
                                okButtonText = navigator!!.getStringResource(R.string.ok_text),
                                isCancelable = false,
                                onPositiveClick = {
                                    navigator!!.onBackClick()
                                }
                            )

                        } else {
                            hideProgress()
                            val error = response.errorBody()
                            JSONObject(error!!.string()).also { jObjError ->
                                try {
                                    (jObjError.optString("message"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                handleApiResponseHandler(jObjError, response.code())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }


    /**
     * Builds the edit request from the customer's contact fields and the address fields. Entries
     * whose value is null are still added to the map.
     */
    private fun getCustomerWithAddressRequestParams(): HashMap<String, Any?> {
        val requestMap = HashMap<String, Any?>()
        requestMap["firstName"] = user.value!!.customer?.firstName.setStringNullOrBlank()
        requestMap["lastName"] = user.value!!.customer?.lastName.setStringNullOrBlank()
        // Email and phone number are sent as stored, not in the trimmed form that `validateFields`
        // checked.
        requestMap["email"] = user.value!!.customer?.email
        requestMap["phoneNumber"] = user.value!!.customer?.phoneNumber
        // A null country code stays null in the map, like the other null values.
        requestMap["countryPhoneCode"] = user.value!!.customer?.countryPhoneCode?.toString()
        // The address values all come from `addressBean`, so it must be assigned before the
        // request is built.
        requestMap["name"] = addressBean.name
        requestMap["suiteNumber"] = addressBean.suiteNumber
        requestMap["addressLine1"] = addressBean.addressLine1
        requestMap["addressLine2"] = addressBean.addressLine2
        requestMap["city"] = addressBean.city
        requestMap["state"] = addressBean.state
        requestMap["zipCode"] = addressBean.zipCode
        requestMap["latitude"] = addressBean.latitude
        requestMap["longitude"] = addressBean.longitude
        // `userId` comes from the booking's `customerUserId`, which is a separate value from the
        // booking id used when calling `editCustomerProfile`.
        requestMap["userId"] = user.value!!.customerUserId
        return requestMap
    }

}
