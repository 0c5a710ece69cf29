/*
 * Holds the state of the screen for adding or editing a line item and calls two network endpoints.
 * One uploads an image as a multipart part and hands the result to the navigator. The other posts
 * a line item to the booking named by bookingId and publishes the reply through LiveData. Both
 * calls check connectivity first, passing a lambda that repeats the same call, and they run in
 * viewModelScope. Each call shows progress and sends error bodies or exceptions to CommonNavigator
 * handlers. The navigator must be attached and must implement CommonNavigator before either call
 * is made.
 */
package com.evdevo.provider.ui.addLineItem

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingLineItemResponse
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enums.MediaFor
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class AddLineItemViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<AddLineItemNavigator>() {

    private val _mediaResponse = MutableLiveData<MediaResponse>()
    /**
     * Set only by addInvoiceLineItem on success, and exposed read-only through
     * bookingLineItemResponse.
     */
    private val _bookingLineItemResponse = MutableLiveData<BookingLineItemResponse>()
    var from: String? = ""
    var forWhich: String? = ""
    /**
     * Used as the path argument of addInvoiceLineItem, so it must be assigned first, since it
     * starts out empty.
     */
    var bookingId = ""
    var isSalesQuote = false

    var editCaseLineItemBean: LineItemBean? = null
    var addCaseLineItemBean: LineItemBean? = null

    val bookingLineItemResponse: LiveData<BookingLineItemResponse>
        get() = _bookingLineItemResponse
    val mediaResponse: LiveData<MediaResponse>
        get() = _mediaResponse

    /**
     * If the internet check fails, nothing is launched and the lambda holds this same uri for a
     * later retry. Unlike the line item call, the result goes to navigator.uploadImageResponse
     * rather than LiveData.
     */
    fun callUploadImageAPI(uri: Uri) {
        if (navigator!!.checkInternet { callUploadImageAPI(uri) }) {
            val uploadFile = HashMap<String, RequestBody>()
            // The uri's path part is read directly as a local file path, and a null path throws
            // here before any coroutine starts.
            val file = File(uri.path!!)

            // The part is always labelled image/jpeg, whatever the file actually contains.
            val fileRequestBody = file.asRequestBody("image/jpeg".toMediaType())
            // The part name carries the file name so the multipart header gets a filename attribute
            uploadFile["file\"; filename=\"" + file.name] = fileRequestBody
            // The cast runs before launch, so a navigator that is not a CommonNavigator fails at
            // once rather than inside the coroutine.
            val commonNavigator = navigator!! as CommonNavigator
            val showProgress = true
            viewModelScope.launch {
                if (showProgress)
                    commonNavigator.showProgress()
                try {
                    try {
                        // Sends the enum constant's name as the media type.
                        val type = MediaFor.lineItem.name
                        val response = networkCall.uploadImage(type, "image", uploadFile)
                        if (response.isSuccessful) {
                            val data = response.body()
                            // A successful response with no body throws here, and the outer catch
                            // sends it to handleApiResponseException.
                            navigator!!.uploadImageResponse(data!!)
                        } else {
                            if (showProgress)
                                commonNavigator.hideProgress()
                            // The error body must be JSON, because any parse failure is caught
                            // below like other exceptions.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            var error = ""
                            try {
                                error = jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The handler receives both the parsed error object and the HTTP
                            // status code.
                            commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        commonNavigator.handleApiResponseException(e)
                        if (showProgress)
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
     * The title and the button text come from string resources, and every other dialog option is
     * null or false.
     */
    fun showAlertDialog(context: Context, message: String) {
        DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert), message, null,
            navigator!!.getStringResource(R.string.ok_text), null, false, null, null, null, null, null)
    }

    /**
     * Follows the same connectivity, progress and error flow as the image upload, but reports
     * success by setting the LiveData.
     */
    fun addInvoiceLineItem(lineItemBean: LineItemBean) {
        if (navigator!!.checkInternet { addInvoiceLineItem(lineItemBean) }) {
            val commonNavigator = navigator!! as CommonNavigator
            val showProgress = true
            viewModelScope.launch {
                if (showProgress)
                    commonNavigator.showProgress()
                try {
                    try {
                        val requestParams = getLineItemRequestParam(lineItemBean)
                        val response = networkCall.addInvoiceLineItem(bookingId, requestParams)
                        if (response.isSuccessful) {
                            val data = response.body()
                            // viewModelScope runs on the main dispatcher, so assigning value
                            // directly is allowed here.
                            _bookingLineItemResponse.value = data!!
                        } else {
                            if (showProgress)
                                commonNavigator.hideProgress()
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            var error = ""
                            try {
                                error = jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        commonNavigator.handleApiResponseException(e)
                        if (showProgress)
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
     * Each field is converted with toString, so every value is sent as text, and a null field
     * becomes the text "null".
     */
    private fun getLineItemRequestParam(lineItemBean: LineItemBean): HashMap<String, Any?> {
        val requestParams = HashMap<String, Any?>()
        requestParams["name"] = lineItemBean.name.toString()
        requestParams["description"] = lineItemBean.description.toString()
        requestParams["quantity"] = lineItemBean.quantity.toString()
        requestParams["price"] = lineItemBean.price.toString()
        requestParams["total"] = lineItemBean.totalPrice.toString()
        requestParams["image"] = lineItemBean.image.toString()
        // The id is left out when it is null or 0, so id 12 is sent as "12", while 0 adds no id
        // key.
        if (lineItemBean.id != null && lineItemBean.id != 0)
            requestParams["id"] = lineItemBean.id.toString()
        return requestParams
    }
}
