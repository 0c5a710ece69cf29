/*
 * Backs the business type form: it checks connectivity, starts background API calls for countries,
 * states, cities, industries, photo upload and business detail, and validates the form before it
 * is submitted. Every API entry point follows the same pattern. It asks the navigator whether the
 * device is online, passing a lambda that re-invokes the same method with the same arguments, and
 * starts the work through launchAsync only when that check returns true. The form state lives in
 * businessDetail, which validateFields reads field by field in a fixed order, stopping at the
 * first missing value. A navigator must be attached before any method runs, because each one
 * dereferences it with a non-null assertion.
 */
package com.evdevo.provider.ui.businesstype

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BusinessDetail
import com.evdevo.provider.data.Country
import com.evdevo.provider.databinding.ActivityBusinessTypeBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Class is used as ViewModel for the business type screen.
 */

class BusinessTypeViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<BusinessTypeNavigator>() {
    /**
     * Holds the form state that validateFields reads. If its value is null, the first check on
     * businessType fails, so validation never reaches the later fields with a null detail.
     */
    var businessDetail: MutableLiveData<BusinessDetail> = MutableLiveData()
    /**
     * The four lists start as null and are not filled anywhere in this class. The industry list
     * reuses the Country type.
     */
    var countryList: ArrayList<Country>? = null
    var stateList: ArrayList<Country>? = null
    var cityList: ArrayList<Country>? = null
    var industryList: ArrayList<Country>? = null
    /**
     * Defaults to an empty string and is not read by any method in this class.
     */
    var from: String = ""

    /**
     * This function is to call API of getting country list.
     */
    fun callCountryAPI() {
        // Nothing is launched when checkInternet returns false. The lambda only re-enters this
        // method with no arguments, so the result of that call comes back through the same online
        // check.
        if (getNavigator()!!.checkInternet {
                    callCountryAPI()
                }) {
            launchAsync(true) {
                // This calls a different overload that takes a flag, the navigator and this
                // ViewModel, not this zero-argument method, so it does not recurse. It runs inside
                // the launchAsync block.
                callCountryAPI(false, navigator!!, this@BusinessTypeViewModel)
            }
        }

    }

    /**
     * This function is to call API of getting state list.
     * * @param countryId of country to get state list.
     */
    fun callStateAPI(countryId: Int) {
        // Same connectivity gate as the country call. The lambda captures countryId, so
        // re-entering through it requests states for the same country.
        if (getNavigator()!!.checkInternet {
                    callStateAPI(countryId)
                }) {
            launchAsync(true) {
                // Unlike the country and city calls, this call receives only the navigator and the
                // id, not this ViewModel. Note that its name ends in Api, not API.
                callStateApi(false, navigator!!, countryId)
            }

        }

    }

    /**
     * This function is to call API of getting city list.
     * * @param stateId of state to get city list.
     */
    fun callCityAPI(stateId: Int) {
        // The lambda captures stateId, so re-entering through it repeats the request for the same
        // state.
        if (getNavigator()!!.checkInternet {
                    callCityAPI(stateId)
                }) {
            launchAsync(true) {
                callCityAPI(false, navigator!!, this@BusinessTypeViewModel, stateId)
            }

        }

    }

    /**
     * This function is getting the parameter of API.
     * * @param countryId to pass in param.
     */
    fun getRequestParams(countryId: Int): java.util.HashMap<String, Any?> {
        // Builds a fresh map on each call. For example, countryId 5 gives {countryId=5, offset=0,
        // limit=1000}.
        val map = java.util.HashMap<String, Any?>()
        map["countryId"] = countryId
        // The offset and limit are fixed, so a caller can only ever ask for the first window of
        // 1000 items.
        map["offset"] = 0
        map["limit"] = 1000

        return map
    }

    /**
     * This function is getting the parameter of City API.
     * * @param stateId to pass in param.
     */
    fun getRequestParamsForCity(stateId: Int): java.util.HashMap<String, Any?> {
        val map = java.util.HashMap<String, Any?>()
        // Mirrors getRequestParams but keys on stateId. For example, stateId 12 gives {stateId=12,
        // offset=0, limit=1000}.
        map["stateId"] = stateId
        map["offset"] = 0
        map["limit"] = 1000

        return map
    }

    /**
     * This function is to call API for uploading photo.
     * * @param uri of uploading attachment.
     */
    fun callUploadImageAPI(uri: Uri) {
        // The lambda captures the same uri, so re-entering through it rebuilds the upload from
        // that uri.
        if (getNavigator()!!.checkInternet {
                    callUploadImageAPI(uri)
                }) {

            // The multipart map is built before the coroutine starts, so any failure while
            // building it happens on the calling thread, ahead of launchAsync.
            val map = HashMap<String, RequestBody>()
            // The File is made from uri.path, so the uri must carry a filesystem path. A null path
            // throws here from the non-null assertion.
            val file = File(uri.path!!)
            // The key closes the part name's quote and appends a filename. When it is used as a
            // multipart part name, the header reads name="file"; filename="photo.jpg" for a file
            // named photo.jpg. The media type is always image/jpeg, whatever the file really is.
            map["file\"; filename=\"" + file.name] = file.asRequestBody("image/jpeg".toMediaType())

            launchAsync(true) {
                callUploadImageApi(false, navigator!!, map)
            }

        }
    }

    /**
     * This function is to call API for business detail.
     * * @param context used when handling the response.
     */
    fun callBusinessDetailAPI(context: Context) {
        // The lambda captures the same context, so re-entering through it passes that context on
        // again.
        if (getNavigator()!!.checkInternet {
                    callBusinessDetailAPI(context)
                }) {
            launchAsync(true) {
                // Passes this ViewModel and the context to the handling overload, which takes the
                // same name but a different parameter list.
                callBusinessDetailAPI(false, navigator!!, this@BusinessTypeViewModel, context)
            }
        }


    }

    /**
     * This function is to call API of getting industry list.
     */
    fun callIndustryAPI() {
        if (getNavigator()!!.checkInternet {
                    callIndustryAPI()
                }) {
            launchAsync(true) {
                // Receives only the navigator. Its name ends in Api, so it is a separate function
                // from this method.
                callIndustryApi(false, navigator!!)
            }

        }
    }

    /**
     * This function is to validations of fields
     * * @param context to used in Util.
     *        @param viewDataBinding ViewBinding of the activity.
     * @return true if all validations are passed else false.
     */
    internal fun validateFields(context: Context, viewDataBinding: ActivityBusinessTypeBinding): Boolean {

        // Each failing check shows an alert with an OK button, usually moves focus to the matching
        // input, and returns false at once. Only the first failing field is reported, so the order
        // of the checks decides which message the user sees.
        when {
            // A type that is null, empty or only whitespace fails here. Every later branch relies
            // on this check having passed.
            businessDetail.value?.businessType == null || businessDetail.value?.businessType!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_business_type),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etBusinessType.requestFocus()
                return false
            }
        }
        // The match is exact and case-sensitive. Any other non-blank type, such as "Individual",
        // takes the company branch.
        if (businessDetail.value?.businessType == "individual") {
            when {
                // The first name is read from the input's text, not from businessDetail, unlike
                // every other check. A null text throws from the non-null assertion.
                viewDataBinding.etFirstName.text!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_first_name),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etFirstName.requestFocus()
                    return false
                }
                // Last name, email, job title and date of birth are each trimmed before the empty
                // check. A value of "   " therefore fails just like a null or empty one.
                businessDetail.value?.lastName == null || businessDetail.value?.lastName!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_last_name),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etLastName.requestFocus()
                    return false
                }
                businessDetail.value?.email == null || businessDetail.value?.email!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_email),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etEmail.requestFocus()
                    return false
                }
                businessDetail.value?.jobTitle == null || businessDetail.value?.jobTitle!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_job_tittle),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etJobTitle.requestFocus()
                    return false
                }
                businessDetail.value?.dateOfBirth == null || businessDetail.value?.dateOfBirth!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_dob),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etDob.requestFocus()
                    return false
                }
            }

        } else {
            when {
                // In the company branch, email, job title and date of birth are not checked at
                // all. Only company name, employee number and the business field are required
                // here.
                businessDetail.value?.companyName == null || businessDetail.value?.companyName!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_company_name),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etCompanyName.requestFocus()
                    return false
                }
                businessDetail.value?.employeeNumber == null || businessDetail.value?.employeeNumber!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_emp_identification_no),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etIdentificationNumber.requestFocus()
                    return false
                }
                businessDetail.value?.business == null || businessDetail.value?.business!!.trim().isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_business_as),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etDoingBusiness.requestFocus()
                    return false
                }
            }
        }
        when {
            // A missing country name moves focus to etHomeAddress. The following address, state,
            // city, zip and phone checks each focus their own input.
            businessDetail.value?.countryName == null || businessDetail.value?.countryName!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_country),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etHomeAddress.requestFocus()
                return false
            }
            businessDetail.value?.firstAddress == null || businessDetail.value?.firstAddress!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_address_1),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etAddressLine1.requestFocus()
                return false
            }
            businessDetail.value?.state == null || businessDetail.value?.state!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_state),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etState.requestFocus()
                return false
            }
            businessDetail.value?.city == null || businessDetail.value?.city!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_city),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etCity.requestFocus()
                return false
            }
            // The zip and phone checks only test for presence after trimming, not for format or
            // length. For example, "ab" passes both.
            businessDetail.value?.zip == null || businessDetail.value?.zip!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_zip),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etZip.requestFocus()
                return false
            }
            businessDetail.value?.phoneNumber == null || businessDetail.value?.phoneNumber!!.trim().isEmpty() -> {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_phone_no),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etPhoneNo.requestFocus()
                return false
            }
        }
        // This is a second branch on the same type. Non-individual forms need industries, website,
        // business id and VAT number, while individual forms need the security number and both ID
        // photo ids.
        if (businessDetail.value?.businessType != "individual") {
            when {
                // industryIds is checked with isEmpty on the collection, so any single entry
                // passes.
                businessDetail.value?.industryIds == null || businessDetail.value?.industryIds!!.isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_industry),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etIndustry.requestFocus()
                    return false
                }
                // These three checks use isEmpty without trim, so a value of only spaces passes,
                // unlike the trimmed checks above.
                businessDetail.value?.businessWebsite == null || businessDetail.value?.businessWebsite!!.isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_business_website),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etBusinessWebsite.requestFocus()
                    return false
                }
                businessDetail.value?.businessIdNumber == null || businessDetail.value?.businessIdNumber!!.isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_business_id),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etBusinessId.requestFocus()
                    return false
                }
                businessDetail.value?.vatNumber == null || businessDetail.value?.vatNumber!!.isEmpty() -> {
                    DialogUtil.showAlertDialog(context,
                            getNavigator()!!.getStringResource(R.string.alert),
                            getNavigator()!!.getStringResource(R.string.validation_vat_no),
                            null,
                            getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                    viewDataBinding.etVatNumber.requestFocus()
                    return false
                }
            }
        } else {
            // Only null is caught here. An empty string falls through to the length check below
            // and fails there with the four-digit message instead.
            if (businessDetail.value?.socialSecurityNumber == null) {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_security_no),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etSecurityNo.requestFocus()
                return false
            } else if (businessDetail.value?.socialSecurityNumber!!.trim().length != 4) {
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_security_four_no),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                viewDataBinding.etSecurityNo.requestFocus()
                return false
            } else if (businessDetail.value?.identityDocumentFrontId == null) {
                // The two photo-id checks have no input to focus, so only the alert is shown. Only
                // null counts as missing.
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_front_photo_id),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                return false

            } else if (businessDetail.value?.identityDocumentBackId == null) {
                // Reached only after the front id is present, so a form missing both photos
                // reports the front one first.
                DialogUtil.showAlertDialog(context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.validation_back_photo_id),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
                return false

            }
        }
        // Runs only after every check has passed, and it changes the stored email in place. A null
        // email stays null, because the trim is skipped by the safe call.
        businessDetail.value?.email = businessDetail.value?.email?.trim()
        return true
    }
}
