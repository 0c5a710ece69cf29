/*
 * Loads a paged, name-filtered list of chat rooms into messageList and offers a bottom sheet for
 * starting a new chat. Search text goes through registerChange, which debounces, resets paging and
 * then calls callMessageAPI. Each request sends the current list size as its offset, so results
 * are appended and the next call continues after them. The navigator must be attached before any
 * call, because every access to it uses !!. messageList starts as null, and getRequestParams needs
 * the caller to assign it.
 */
package com.evdevo.provider.ui.messagesList

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.Message
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.ui.contactList.ContactListActivity
import com.evdevo.provider.utill.AppConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class MessagesListViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<MessagesListNavigator>() {

    /**
     * Requests append to this list, and its size becomes the next offset.
     */
    var messageList: ArrayList<Message>? = null

    var page = 1
    var isLoading = false
    var name: String = ""
    /**
     * job holds the pending debounce and requestJob holds the in-flight fetch, so a new search can
     * cancel both.
     */
    private var job: Job? = null
    private var requestJob: Job? = null

    // Debounces search input: only the last change within 700 ms triggers a reload
    fun registerChange(s: String) {
        job?.cancel()
        job = viewModelScope.launch {
            delay(700)
            // A new search starts from an empty list, so the next request sends offset 0.
            // Cancelling requestJob stops an older fetch from appending its results.
            isLoading = false
            page = 1
            requestJob?.cancel()
            messageList?.clear()
            println("Do API call with $s size is >>>> ${messageList?.size}")
            name = s
            callMessageAPI(false)
        }
    }

    fun callMessageAPI(showProgress: Boolean) {
        // checkInternet receives a retry lambda that reissues this same call. The request runs
        // only when checkInternet returns true.
        if (navigator!!.checkInternet {
                callMessageAPI(showProgress)
            }) {
            // The flag chooses the indicator: true shows the page loader and false shows the
            // general progress.
            if (showProgress) navigator!!.showPageLoader()
            if (!showProgress) navigator!!.showProgress()
            requestJob = viewModelScope.launch {
                try {
                    val apiResponse = networkCall.chatRoom(getRequestParams())
                    if (apiResponse.isSuccessful) {
                        val response = apiResponse.body()!!
                        navigator!!.hidePageLoader()
                        // Results are appended, not replaced, so pages accumulate. A null list in
                        // the response leaves messageList unchanged.
                        if (response.data?.list != null) messageList?.addAll(response.data!!.list!!)
                        // The server's count is reported after the list has been extended.
                        navigator!!.getMessageListResponse(response.data?.count!!)
                    } else {
                        if (!showProgress) navigator!!.hideProgress()
                        // The error body is parsed as JSON and passed, with the HTTP code, to
                        // handleApiResponseHandler.
                        val errorObj = JSONObject(apiResponse.errorBody()!!.string())
                        try {
                            val errorMessage = errorObj.optString("message")
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                        } catch (ex: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            ex.printStackTrace()
                        }
                        navigator!!.handleApiResponseHandler(errorObj, apiResponse.code())
                    }
                } catch (ex: Exception) {
                    // Cancellation from registerChange is rethrown, so handleApiResponseException
                    // is not called for it.
                    if (ex is CancellationException) throw ex
                    ex.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    navigator!!.handleApiResponseException(ex)
                    if (!showProgress) navigator!!.hideProgress()
                } finally {
                    // This block runs on success, failure and cancellation, so both indicators are
                    // hidden whenever the request ends.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) navigator!!.hideProgress()
                }
            }
        }
    }

    private fun getRequestParams(): HashMap<String, Any?> {
        val obj = HashMap<String, Any?>()
        // With 20 messages already held, the offset is 20 and the server is asked for the next
        // LIMIT_VALUE items.
        obj["offset"] = messageList!!.size
        obj["limit"] = AppConstants.LIMIT_VALUE
        obj["name"] = name
        return obj
    }

    /**
     * Reuses the add-contact layout with chat texts. Each button closes the sheet and opens
     * ContactListActivity with a type extra of provider or subadmin.
     */
    fun bottomSheetDialog(context: Context) {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        // context must be a MessagesListActivity, because any other Context fails this cast.
        val view = (context as MessagesListActivity).layoutInflater.inflate(R.layout.dialog_add_contact, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val title = dialog.findViewById<AppCompatTextView>(R.id.txt_add_contact)
        val btnProvider = dialog.findViewById<AppCompatButton>(R.id.btn_add_equipment_location)
        val btnAdmin = dialog.findViewById<AppCompatButton>(R.id.btn_add_service_provider)

        title?.setText(R.string.add_new_chat)
        btnProvider?.setText(R.string.service_provider_chat)
        btnAdmin?.setText(R.string.admin_chat)
        btnProvider?.setOnClickListener {
            dialog.dismiss()
            context.startActivity(
                Intent(context, ContactListActivity::class.java)
                    .putExtra("type", "provider")
            )
        }
        btnAdmin?.setOnClickListener {
            dialog.dismiss()
            context.startActivity(
                Intent(context, ContactListActivity::class.java)
                    .putExtra("type", "subadmin")
            )
        }
        dialog.show()
    }
}
