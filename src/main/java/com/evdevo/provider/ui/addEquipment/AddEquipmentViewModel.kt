/*
 * Backs the add-or-edit equipment screen. It holds the form's picked values and photo lists,
 * checks the form, uploads photos, loads brands and sends the add or update request. The screen
 * sets the selection fields, `photosList`, `photosNewList`, `bookingId` and `inventoryBeanRequest`
 * before it calls `validateFields`, then `callAddEquipmentAPI` or `callUpdateEquipmentAPI`. Both
 * submit calls build one parameter map from those fields and the binding. Each network call asks
 * the navigator to check connectivity and passes a lambda that repeats the same call. It then
 * shows progress, runs the request in `viewModelScope` and hands the result or error back to the
 * navigator.
 */
package com.evdevo.provider.ui.addEquipment

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.EquipmentTypeModel
import com.evdevo.provider.data.GetBrandDataApiResponse
import com.evdevo.provider.data.InventoryBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.databinding.ActivityAddEquipmentBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * `networkCall` is injected and serves every request below, while `getNavigator()` is relied on,
 * through `!!`, to be attached whenever a method runs.
 */
class AddEquipmentViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddEquipmentNavigator>() {
    /**
     * Brand picked from the list; when null, `getRequestParams` sends the text typed in
     * `etAddNewBrand` instead.
     */
    var brandValue: String? = null
    /**
     * The four `select*Value` fields hold dropdown choices; `validateFields` rejects each one when
     * it is null or blank, so the map never carries the string "null" for them if validation ran
     * first.
     */
    var selectApplicationTypeValue: String? = null
    var selectTypeOfPurchaseValue: String? = null
    var selectSystemConditionValue: String? = null
    var selectSpSelectListValue: String? = null
    var from=""
    var forWhich=""
    /**
     * Sent as-is in the request map and as `bookingId.toString()` to the brand list call, where a
     * null becomes the text "null".
     */
    var bookingId: Int?=null
    var quoteId: Int=0
    var quoteType: String=""
    /**
     * Set only by the year picker's callback in `chooseYearOnly`.
     */
    var year: Int? = null
    var date= MutableLiveData<String>()
    var brandList: ArrayList<BrandData>? = null
    var applicationType: ArrayList<EquipmentTypeModel>? = null
    var typeOfPurchase: ArrayList<EquipmentTypeModel>? = null
    var systemCondition: ArrayList<EquipmentTypeModel>? = null
    var spSelectList: ArrayList<EquipmentTypeModel>? = null
    /**
     * Sent as the `images` array; it must be non-null when a submit runs, or the `!!` in
     * `getRequestParams` throws inside the coroutine and the failure goes to
     * `handleApiResponseException`.
     */
    var photosList: ArrayList<String>? = null
    /**
     * `validateFields` checks this list, not `photosList`, for at least one photo; a null here
     * throws from `validateFields` itself, outside any catch.
     */
    var photosNewList: ArrayList<EquipmentTypeModel>? = null
    /**
     * Its `id` is the target of `callUpdateEquipmentAPI`, so it must hold the edited item before
     * an update is sent.
     */
    var inventoryBeanRequest= InventoryBean()

    /**
     * Runs the checks in a fixed order and stops at the first failure, shows one alert with
     * navigator strings, moves focus and returns false. For example, blank model and blank serial
     * give only the model alert. It returns true only when every check passes.
     */
    fun validateFields(context: Context, viewDataBinding: ActivityAddEquipmentBinding): Boolean {
        // Brand passes when either a new brand was typed or a non-blank brand was picked. The
        // typed text is tested for emptiness without trimming, so only an empty field counts as
        // missing.
        if (viewDataBinding.etAddNewBrand.text!!.isEmpty() && (brandValue==null || brandValue!!.trim().isEmpty())) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_add_new_brand),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actBrand.requestFocus()
            return false
        }
        else  if (viewDataBinding.etModel.text.toString().trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_model),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.etModel.requestFocus()
            return false
        }
        else  if (viewDataBinding.etSerial.text.toString().trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_serial),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.etSerial.requestFocus()
            return false
        }
        else  if (viewDataBinding.etInstalationDate.text.toString().trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_installation_date),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.etInstalationDate.requestFocus()
            return false
        }
        else  if (selectApplicationTypeValue==null || selectApplicationTypeValue!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_application_type),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actApplication.requestFocus()
            return false
        }
        else  if (selectTypeOfPurchaseValue==null || selectTypeOfPurchaseValue!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_type_of_purchase),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actPurchase.requestFocus()
            return false
        }
        else  if (selectSystemConditionValue==null || selectSystemConditionValue!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_system_condition),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actSystemCondition.requestFocus()
            return false
        }
        else  if (viewDataBinding.etMsg.text.toString().trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_note),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.etMsg.requestFocus()
            return false
        }
        else  if (photosNewList!!.isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_photo),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actSelectType.requestFocus()
            return false
        }
        else  if (selectSpSelectListValue==null || selectSpSelectListValue!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.validation_warranty),
                null,
                getNavigator()!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            viewDataBinding.actSelectType.requestFocus()
            return false
        }else {
            return true
        }
    }

    /**
     * Uploads one image as multipart under the fixed arguments "homeInventory" and "image", then
     * passes the `MediaResponse` and the caller's `type` back to the navigator, which lets the
     * screen tell which upload finished.
     */
    fun callUploadImageAPI(uri: Uri, type: String) {
        if (getNavigator()!!.checkInternet { callUploadImageAPI(uri, type) }) {
            val showProgress = true
            // The navigator must also implement `CommonNavigator`, or this cast throws before any
            // request.
            val commonNavigator = getNavigator() as CommonNavigator

            val requestBodyMap = HashMap<String, RequestBody>()
            // The URI's path is read as a local file path; a null path throws here, before the
            // coroutine and its try.
            val file = File(uri.path!!)
            // The part name also carries the file name for the multipart upload
            requestBodyMap["file\"; filename=\"" + file.name] =
                file.asRequestBody("image/jpeg".toMediaType())

            // Runs in `viewModelScope`, so the request is cancelled if the ViewModel is cleared
            // mid-call.
            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    val response = networkCall.uploadImage(
                        "homeInventory",
                        "image",
                        requestBodyMap
                    )
                    if (response.isSuccessful) {
                        // A successful response with an empty body makes this `!!` throw, which
                        // the outer catch reports.
                        val body: MediaResponse = response.body()!!
                        getNavigator()!!.uploadImageResponse(body, type)
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }
                        // The error body is parsed as JSON; a non-JSON or missing body throws here
                        // and lands in the outer catch instead of `handleApiResponseHandler`.
                        val error = JSONObject(response.errorBody()!!.string())
                        try {
                            error.optString("message")
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        // Hands the parsed error object and the HTTP status code to the shared
                        // error handler.
                        commonNavigator.handleApiResponseHandler(error, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Every failure inside the try is reported here, including network errors,
                    // null bodies and JSON parse errors.
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    // The finally block runs on every path, so progress is hidden after success
                    // too, and hidden again after the error branches.
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Opens a year-only picker limited to 1900–2099. A pick stores the year in `year` and sends it
     * as a string, such as "2015", to `installationDateValue`; the month argument is ignored.
     */
    fun chooseYearOnly(context: Context) {
        val today = Calendar.getInstance()
        today[Calendar.DAY_OF_MONTH]

        val builder = MonthPickerDialog.Builder(
            context, { selectedMonth, selectedYear ->
                year = selectedYear
                getNavigator()!!.installationDateValue(selectedYear.toString())
            }, 1900, 0
        ).setTitle(context.getString(R.string.select_year)).showYearOnly()
            .setYearRange(1900, 2099).setOnYearChangedListener {}
        val dialog = builder.build()
        dialog.show()
    }

    /**
     * Submits a new equipment record built by `getRequestParams`. On success the navigator gets a
     * localized success message rather than the response body.
     */
    fun callAddEquipmentAPI(context: Context,viewDataBinding: ActivityAddEquipmentBinding?) {
        if (getNavigator()!!.checkInternet { callAddEquipmentAPI(context,viewDataBinding) }) {
            val showProgress = true
            val commonNavigator = getNavigator() as CommonNavigator

            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    // Built inside the try, so a null binding or a null `photosList` becomes a
                    // reported exception instead of a crash.
                    val requestHashMap=getRequestParams(viewDataBinding!!)
                    val response = networkCall.addEquipments(requestHashMap)
                    if (response.isSuccessful) {
                        val body: APIResponse = response.body()!!
                        getNavigator()!!.addEquipmentApiResponse(context.getString(R.string.equipment_added_successfully))
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }
                        val error = JSONObject(response.errorBody()!!.string())
                        try {
                            error.optString("message")
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(error, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }

    }

    /**
     * Collects the form into the map sent by both add and update. Binding text is sent untrimmed,
     * while the selection fields go through `toString()`, so a null turns into "null". `bookingId`
     * can be stored as null, and `quoteType` is sent whatever the screen set, empty by default.
     */
    private fun getRequestParams(viewDataBinding: ActivityAddEquipmentBinding): HashMap<String, Any?> {
        val param: HashMap<String, Any?> = HashMap()

        param["bookingId"] = bookingId
        param["quoteType"] = quoteType
        // A picked brand wins over typed text. With `brandValue` null and "Acme" typed, `brand` is
        // "Acme"; with `brandValue` set to "Bosch", the typed text is ignored.
        param["brand"] = if(brandValue!=null){
            brandValue.toString()
        }else{
            viewDataBinding.etAddNewBrand.text.toString()
        }
        param["model"] = viewDataBinding.etModel.text.toString()
        param["serialNo"] = viewDataBinding.etSerial.text.toString()
        param["installDate"] = viewDataBinding.etInstalationDate.text.toString()
        param["applicationType"] = selectApplicationTypeValue.toString()
        param["purchaseType"] = selectTypeOfPurchaseValue.toString()
        param["systemCondition"] = selectSystemConditionValue.toString()
        param["note"] = viewDataBinding.etMsg.text.toString()
        param["warrantyStatus"] = selectSpSelectListValue.toString()
        // Converted to an array so the map carries the images as one list value.
        param["images"] = photosList!!.toTypedArray()

        return param
    }

    /**
     * Fetches brands for the booking and the given quote; the parameter `quoteId` shadows the
     * `Int` field of the same name. The result goes to `getBrandListApiResponse`, and this method
     * does not assign `brandList`.
     */
    fun callGetBrandListAPI(quoteId: String) {
        if (getNavigator()!!.checkInternet { callGetBrandListAPI(quoteId) }) {
            val showProgress = true
            val commonNavigator = getNavigator() as CommonNavigator

            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    // `bookingId` comes from the field, so it must be set first or the request
                    // carries "null".
                    val response = networkCall.getBrandList(bookingId.toString(),quoteId)
                    if (response.isSuccessful) {
                        val body: GetBrandDataApiResponse = response.body()!!
                        getNavigator()!!.getBrandListApiResponse(body.brandData)
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }
                        val error = JSONObject(response.errorBody()!!.string())
                        try {
                            error.optString("message")
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(error, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }

    }

    /**
     * Same flow as the add call, but it targets an existing record and reports a different success
     * message.
     */
    fun callUpdateEquipmentAPI(context: Context,viewDataBinding: ActivityAddEquipmentBinding?) {
        if (getNavigator()!!.checkInternet { callUpdateEquipmentAPI(context,viewDataBinding) }) {
            val showProgress = true
            val commonNavigator = getNavigator() as CommonNavigator

            viewModelScope.launch {
                if (showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    // The id is read when the coroutine runs, so `inventoryBeanRequest` must
                    // already hold the record being edited.
                    val equipmentId=inventoryBeanRequest.id
                    val requestHashMap=getRequestParams(viewDataBinding!!)
                    val response = networkCall.updateEquipments(equipmentId,requestHashMap)
                    if (response.isSuccessful) {
                        val body: APIResponse = response.body()!!
                        getNavigator()!!.addEquipmentApiResponse(context.getString(R.string.equipment_update_successfully))
                    } else {
                        if (showProgress) {
                            commonNavigator.hideProgress()
                        }
                        val error = JSONObject(response.errorBody()!!.string())
                        try {
                            error.optString("message")
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(error, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    if (showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }

    }
}
