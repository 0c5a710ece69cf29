/*
 * Drives the edit-address screen: it loads country, state and city lookup lists, and it submits a
 * typed address to one of two endpoints. Each network method first asks the navigator to check
 * connectivity, passing itself in as a retry. It then launches a coroutine in viewModelScope and
 * calls RetroServiceInterface. Successful bodies go to navigator callbacks, and error bodies go to
 * the shared response handlers. The two submit methods read the form directly from
 * ActivityEditAddressBinding and take the latitude and longitude fields, so those fields should
 * hold the wanted coordinates before submission.
 */
package com.evdevo.provider.ui.editAddress

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddAddressAPIResponse
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.Country
import com.evdevo.provider.databinding.ActivityEditAddressBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Built by injection with the Retrofit service; every method dereferences navigator with !!, so
 * calling any of them while navigator is null throws a NullPointerException.
 */
class EditAddressViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<EditAddressNavigator>() {
    /**
     * Coordinates sent with both submit requests as decimal strings, e.g. 40.5 is sent as "40.5";
     * until something assigns them they stay 0.0 and are sent as "0.0".
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Receives the address returned by a successful save, posted only from the OK callback of the
     * success dialog; a failed save posts nothing.
     */
    var addressBean = MutableLiveData<Address>()
    /**
     * Lookup lists start as null and this class never assigns them, so any reader must handle
     * null.
     */
    var countryList: ArrayList<Country>? = null
    var stateList: ArrayList<Country>? = null
    var cityList: ArrayList<Country>? = null
    fun callCountryAPI() {
        // checkInternet receives a lambda that reruns this same call, so a retry repeats the whole
        // request; the request body only runs when checkInternet returns true.
        if (navigator!!.checkInternet {
                    callCountryAPI()
                }) {
            (navigator as CommonNavigator).run {
                // Lookup calls run without the progress indicator
                viewModelScope.launch {
                    try {
                        // The country query passes its paging values as direct arguments, with the
                        // limit taken from AppConstants, whereas the state and city queries send a
                        // map built by the helpers below.
                        val responseBody = networkCall.country(0, AppConstants.COUNTRY_LIMIT, "activeCountry")
                        if (responseBody.isSuccessful) {
                            // body() is forced non-null, so a successful response with no body
                            // throws here and is handled by the outer catch like any network
                            // failure.
                            navigator!!.onCountryResponse(responseBody.body()!!)
                        } else {
                            // An error body that is not valid JSON makes the JSONObject
                            // constructor throw, which skips handleApiResponseHandler and reaches
                            // handleApiResponseException instead.
                            val errorResponse =
                                JSONObject(responseBody.errorBody()!!.string())
                            try {
                                errorResponse.optString("message")
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            handleApiResponseHandler(errorResponse, responseBody.code())
                        }
                    } catch (exception: Exception) {
                        // This catch covers network failures, non-JSON error bodies and the !!
                        // dereferences alike.
                        exception.printStackTrace()
                        handleApiResponseException(exception)
                    }
                }
            }
        }
    }
    /**
     * Loads the states of one country; countryId is captured in the retry lambda, so a retry asks
     * for the same country.
     */
    fun callStateAPI(countryId: Int) {
        navigator!!.run {
            if (checkInternet {
                        callStateAPI(countryId)
                    }) {
                (navigator as CommonNavigator).run {
                    viewModelScope.launch {
                        try {
                            // For countryId 3 this sends {countryId=3, offset=0, limit=1000}.
                            val body = getRequestParams(countryId)
                            val responseBody = networkCall.state(body)
                            if (responseBody.isSuccessful) {
                                navigator!!.onStateResponse(responseBody.body()!!)
                            } else {
                                val errorResponse =
                                    JSONObject(responseBody.errorBody()!!.string())
                                try {
                                    errorResponse.optString("message")
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                                handleApiResponseHandler(
                                    errorResponse,
                                    responseBody.code()
                                )
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            handleApiResponseException(exception)
                        }
                    }
                }
            }
        }
    }
    /**
     * Same flow as callStateAPI, but keyed by a state id and reporting through onCityResponse.
     */
    fun callCityAPI(stateId: Int) {
        navigator!!.run {
            if (checkInternet {
                        callCityAPI(stateId)
                    }) {
                (navigator as CommonNavigator).run {
                    viewModelScope.launch {
                        try {
                            // For stateId 12 this sends {stateId=12, offset=0, limit=1000}.
                            val body = getRequestParamsForCity(stateId)
                            val responseBody = networkCall.city(body)
                            if (responseBody.isSuccessful) {
                                navigator!!.onCityResponse(responseBody.body()!!)
                            } else {
                                val errorResponse =
                                    JSONObject(responseBody.errorBody()!!.string())
                                try {
                                    errorResponse.optString("message")
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                                handleApiResponseHandler(
                                    errorResponse,
                                    responseBody.code()
                                )
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            handleApiResponseException(exception)
                        }
                    }
                }
            }
        }
    }
    /**
     * Asks for at most 1000 entries starting at offset 0, so a single request is the only page
     * fetched.
     */
    private fun getRequestParams(countryId: Int): HashMap<String, Any?> {
        return hashMapOf(
                Pair("countryId", countryId),
                Pair("offset", 0),
                Pair("limit", 1000)
        )
    }
    private fun getRequestParamsForCity(stateId: Int): HashMap<String, Any?> {
        return hashMapOf(
                Pair("stateId", stateId),
                Pair("offset", 0),
                Pair("limit", 1000)
        )
    }
    /**
     * Saves the form as an address for customerId; unlike the lookup calls, it shows a progress
     * indicator while the request runs.
     */
    fun callAddAddressAPI(context: Context, customerId: Int, viewDataBinding: ActivityEditAddressBinding) {
        if (navigator!!.checkInternet {
                    callAddAddressAPI(context, customerId, viewDataBinding)
                }) {
            (navigator as CommonNavigator).run {
                viewModelScope.launch {
                    // showProgress runs inside the coroutine before the request starts, and the
                    // finally block below hides it on every exit path, including success.
                    showProgress()
                    try {
                        val body = getAddAddressRequestParams(customerId, viewDataBinding)
                        val responseBody = networkCall.addProviderBookingAddress(body)
                        if (responseBody.isSuccessful) {
                            val responseBean: AddAddressAPIResponse =
                                responseBody.body()!!
                            // The confirmation text comes from the response, so a null message
                            // throws at the !! and lands in the outer catch with no dialog shown.
                            // The address is posted to addressBean and addSuccessAddress is called
                            // only from the OK button callback.
                            DialogUtil.showAlertDialog(context,
                                    navigator!!.getStringResource(R.string.alert),
                                    responseBean.message!!,
                                    null,
                                    navigator!!.getStringResource(R.string.ok_text),
                                    null,
                                    false,
                                    onPositiveClick = {
                                        addressBean.postValue(responseBean.data)
                                        navigator!!.addSuccessAddress()
                                    })

                        } else {
                            hideProgress()
                            val errorResponse =
                                JSONObject(responseBody.errorBody()!!.string())
                            try {
                                errorResponse.optString("message")
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            handleApiResponseHandler(errorResponse, responseBody.code())
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        handleApiResponseException(exception)
                        hideProgress()
                    } finally {
                        // On success the alert is already showing when this runs, so the progress
                        // indicator is gone while the user reads the message.
                        hideProgress()
                    }
                }
            }
        }
    }
    /**
     * Same flow as callAddAddressAPI, but it builds the shipping-shaped map and calls the shipping
     * endpoint; its success path feeds the same addressBean and addSuccessAddress.
     */
    fun shippingAddAddressAPI(context: Context, customerId: Int, viewDataBinding: ActivityEditAddressBinding) {
        if (navigator!!.checkInternet {
                    shippingAddAddressAPI(context, customerId, viewDataBinding)
                }) {
            (navigator as CommonNavigator).run {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val body = getShippingAddressRequestParams(customerId, viewDataBinding)
                        // Shipping submissions go to a separate endpoint, but the response is
                        // parsed as the same AddAddressAPIResponse type.
                        val responseBody = networkCall.shippingProviderBookingAddress(body)
                        if (responseBody.isSuccessful) {
                            val responseBean: AddAddressAPIResponse =
                                responseBody.body()!!
                            DialogUtil.showAlertDialog(context,
                                    navigator!!.getStringResource(R.string.alert),
                                    responseBean.message!!,
                                    null,
                                    navigator!!.getStringResource(R.string.ok_text),
                                    null,
                                    false,
                                    onPositiveClick = {
                                        addressBean.postValue(responseBean.data)
                                        navigator!!.addSuccessAddress()
                                    })

                        } else {
                            hideProgress()
                            val errorResponse =
                                JSONObject(responseBody.errorBody()!!.string())
                            try {
                                errorResponse.optString("message")
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                            handleApiResponseHandler(errorResponse, responseBody.code())
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        handleApiResponseException(exception)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Field values are read when this is called and sent exactly as typed, without trimming;
     * latitude and longitude come from the class fields, not the form.
     */
    private fun getAddAddressRequestParams(customerId: Int, viewDataBinding: ActivityEditAddressBinding): HashMap<String, Any?> {
        return hashMapOf(
                Pair("userId", customerId),
                Pair("name", viewDataBinding.etFullName.text.toString()),
                Pair("addressLine1", viewDataBinding.etAddressLine1.text.toString()),
                Pair("addressLine2", viewDataBinding.etAddressLine2.text.toString()),
                Pair("suiteNumber", viewDataBinding.etSuitNo.text.toString()),
                Pair("state", viewDataBinding.etState.text.toString()),
                Pair("city", viewDataBinding.etCity.text.toString()),
                Pair("zipCode", viewDataBinding.etZipCode.text.toString()),
                Pair("latitude", latitude.toString()),
                Pair("longitude", longitude.toString()))
    }
    /**
     * Carries the same form values as the add map, except that the two address lines go under
     * shippingAddress and shippingAddressLine2.
     */
    private fun getShippingAddressRequestParams(customerId: Int, viewDataBinding: ActivityEditAddressBinding): HashMap<String, Any?> {
        return hashMapOf(
                Pair("name", viewDataBinding.etFullName.text.toString()),
                Pair("shippingAddress", viewDataBinding.etAddressLine1.text.toString()),
                Pair("shippingAddressLine2", viewDataBinding.etAddressLine2.text.toString()),
                Pair("suiteNumber", viewDataBinding.etSuitNo.text.toString()),
                Pair("state", viewDataBinding.etState.text.toString()),
                Pair("city", viewDataBinding.etCity.text.toString()),
                Pair("zipCode", viewDataBinding.etZipCode.text.toString()),
                Pair("latitude", latitude.toString()),
                Pair("longitude", longitude.toString()))
    }

    fun validateFields(context: Context, viewDataBinding: ActivityEditAddressBinding) = when {
        viewDataBinding.etAddressLine1.text.toString().isEmpty() -> {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_address_1),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false)
            false
        }
        viewDataBinding.etState.text.toString().isEmpty() -> {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_state),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false)
            false
        }
        viewDataBinding.etCity.text.toString().isEmpty() -> {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_city),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false)
            // City and zip code failures also move focus to the offending field; the address-line
            // and state branches leave focus where it is.
            viewDataBinding.etCity.requestFocus()
            false
        }
        viewDataBinding.etZipCode.text.toString().isEmpty() -> {
            DialogUtil.showAlertDialog(context,
                    navigator!!.getStringResource(R.string.alert),
                    navigator!!.getStringResource(R.string.validation_zip),
                    null,
                    navigator!!.getStringResource(R.string.ok_text),
                    null,
                    false)
            viewDataBinding.etZipCode.requestFocus()
            false
        }
        else ->
            true
    }
}
