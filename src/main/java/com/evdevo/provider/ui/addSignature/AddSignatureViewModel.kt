/*
 * Keeps the signature-present flag and uploads the saved signature file as a multipart request.
 * The server's MediaResponse is published through LiveData, which the activity observes. The
 * request runs in viewModelScope and shows progress through the navigator. Error bodies and
 * exceptions are routed to the navigator's handlers.
 */
package com.evdevo.provider.ui.addSignature

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.enums.MediaFor
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import javax.inject.Inject

@HiltViewModel
class AddSignatureViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<AddSignatureNavigator?>(){
    /**
     * Set by the activity's pad listener; conFirmSignature only saves and uploads while it is
     * true.
     */
    var isSignature  = false

    val _mediaResponse = MutableLiveData<MediaResponse>()
    val mediaResponse: LiveData<MediaResponse>
        get() = _mediaResponse

    fun callUploadImageAPI(uri: Uri) {
        // checkInternet receives a lambda that re-invokes this upload with the same uri; the
        // request is built only when it returns true.
        if (navigator!!.checkInternet { callUploadImageAPI(uri) }) {
            val params = HashMap<String, RequestBody>()
            val file = File(uri.path!!)
            // The quoted key puts a filename after the part name. For example, a saved file
            // Signature_123.jpg yields the key file"; filename="Signature_123.jpg.
            params["file\"; filename=\"" + file.name] = file.asRequestBody("image/jpeg".toMediaType())
            val showLoader = true
            // The navigator is read once here, so the coroutine uses this instance throughout.
            val commonNavigator = navigator!!
            viewModelScope.launch {
                if (showLoader) commonNavigator.showProgress()
                try {
                    val response: Response<MediaResponse> =
                        networkCall.uploadImage(MediaFor.signature.name, "image", params)
                    if (response.isSuccessful) {
                        // Posting the body fires the activity's observer; a null body throws here
                        // and lands in the catch below.
                        _mediaResponse.value = response.body()!!
                    } else {
                        if (showLoader) commonNavigator.hideProgress()
                        // The error body is parsed as JSON and passed along with the HTTP status
                        // code. A body that is not JSON throws into the outer catch, which hands
                        // the exception to handleApiResponseException instead.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    if (showLoader) commonNavigator.hideProgress()
                } finally {
                    // Runs on success, error and exception alike, so the loader is always hidden
                    // when the request ends.
                    if (showLoader) commonNavigator.hideProgress()
                }
            }
        }
    }
}
