/*
 * Validates and submits a provider document for the upload screen, after first uploading the
 * picked image file as a multipart request. The shared `document` LiveData holds the record:
 * validateFields reads its expireDate and basePath, and callProviderUploadDocAPI sends it as the
 * only entry of a list. Each network method first asks the navigator to check connectivity,
 * passing itself as the retry, then runs in viewModelScope with progress shown before the call and
 * hidden in finally. Non-success responses have their error body parsed as JSON and handed to the
 * navigator with the HTTP status code, and thrown exceptions go to handleApiResponseException.
 */
package com.evdevo.provider.ui.uploaddocument

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DocumentBean
import com.evdevo.provider.data.DocumentDataList
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivityUploadDocumentBinding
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

class UploadDocumentViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<UploadDocumentNavigator>() {

    /**
     * Acts as a flag for validateFields: only the value 1 makes the expiry date required, and any
     * other value skips that check.
     */
    var isExpiry = 0
    var document = MutableLiveData<DocumentBean>()


    fun callUploadImageAPI(uri: Uri) {
        if (navigator!!.checkInternet { callUploadImageAPI(uri) }) {
            val map = HashMap<String, RequestBody>()
            // Treats the Uri's path as a file-system path, so a Uri whose path is null throws here
            // before any request is made.
            val file = File(uri.path!!)
            val requestBody = file.asRequestBody("image/jpeg".toMediaType())
            // The key puts the filename into the part name, so a file a.jpg gives the key file";
            // filename="a.jpg, which lets a string-keyed multipart map carry a filename for the
            // part named file.
            map["file\"; filename=\"" + file.name] = requestBody

            // Captured once so that the coroutine uses one navigator reference for progress and
            // error handling, though the success branch reads navigator again.
            val mNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    val uploadImage = networkCall.publicUploadImage("userDocument", "image", map)
                    if (uploadImage.isSuccessful) {
                        navigator!!.uploadImageResponse(uploadImage.body()!!)
                    } else {
                        mNavigator.hideProgress()
                        // handle request errors depending on status code
                        val jsonObj = JSONObject(uploadImage.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mNavigator.handleApiResponseHandler(jsonObj, uploadImage.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    // On failure hideProgress runs here and again in finally, so the navigator
                    // sees two calls.
                    mNavigator.hideProgress()
                } finally {
                    mNavigator.hideProgress()
                }
            }
        }
    }

    fun callProviderUploadDocAPI(context: Context) {
        val list = DocumentDataList()
        // The list is built before the connectivity check, so a null document.value throws here
        // even when offline.
        list.providerDocuments = ArrayList()
        list.providerDocuments?.add(document.value!!)
        if (navigator!!.checkInternet { callProviderUploadDocAPI(context) }) {
            val mNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    val mapData = GsonBuilder().create()
                    // The provider id comes from the user JSON stored in preferences, and a
                    // missing user or id throws inside the try, where the outer catch handles it.
                    val userData = mapData.fromJson(AppPreference.getValue(PreferenceKeys.USER_DATA), LoginBean::class.java)
                    val response = networkCall.providerDocumentUpload(userData?.id!!, list)
                    if (response.isSuccessful) {
                        response.body()!!.let {
                            // The dialog text is the server's message, and a null message throws
                            // inside the try.
                            DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert)
                                    , it.message!!
                                    , null
                                    , navigator!!.getStringResource(R.string.ok_text)
                                    , null
                                    , false, null, {
                            }, {
                                // Runs from OK on the non-cancelable dialog, so the thumbnail URL
                                // is delivered after the user closes the alert rather than when
                                // the response arrives.
                                navigator!!.documentResponse(it.data?.userDocument?.documentThumbUrl)
                            })
                        }
                    } else {
                        mNavigator.hideProgress()
                        // handle request errors depending on status code
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        try {
                            jsonObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mNavigator.handleApiResponseHandler(jsonObj, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    mNavigator.hideProgress()
                } finally {
                    mNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Stops at the first failing rule, shows an alert for it and returns false. Example: isExpiry
     * 0, expireDate "  " and basePath "x" pass and return true.
     */
    internal fun validateFields(context: Context, viewDataBinding: ActivityUploadDocumentBinding): Boolean {
        // Trimming treats a whitespace-only date the same as a missing one.
        if (document.value?.expireDate.isNullOrEmpty() || document.value?.expireDate!!.trim().isEmpty()) {
            if (isExpiry == 1) {
                DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert)
                        , navigator!!.getStringResource(R.string.validation_expire_date)
                        , null
                        , navigator!!.getStringResource(R.string.ok_text)
                        , null
                        , false)
                viewDataBinding.tvExpireDate.requestFocus()
                return false
            }
        }
        // basePath is required whatever isExpiry holds.
        if (document.value?.basePath.isNullOrEmpty() || document.value?.basePath!!.trim().isEmpty()) {
            DialogUtil.showAlertDialog(context, navigator!!.getStringResource(R.string.alert)
                    , navigator!!.getStringResource(R.string.validation_upload_document)
                    , null
                    , navigator!!.getStringResource(R.string.ok_text)
                    , null
                    , false)
            // Focus goes to the expire date view even when only the document is missing.
            viewDataBinding.tvExpireDate.requestFocus()
            return false
        }
        return true
    }
}
