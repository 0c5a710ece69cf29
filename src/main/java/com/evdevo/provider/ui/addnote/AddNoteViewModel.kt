/*
 * Holds the note being added or edited in a LiveData and sends it to the notes API through the
 * injected service. A screen checks the note with validateFields, then calls the add, edit or
 * delete method. Each of these checks connectivity through the navigator, shows progress while a
 * coroutine makes the request, and passes a successful body to a navigator callback. Error
 * responses are parsed as JSON and handed to the common handler with the HTTP status code, and
 * thrown exceptions go to the exception handler. The navigator must be set before any method runs,
 * and it must also be a CommonNavigator.
 */
package com.evdevo.provider.ui.addnote

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetNotesListData
import com.evdevo.provider.databinding.ActivityAddNoteBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class AddNoteViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<AddNoteNavigator>() {

    /**
     * Shared source for all three requests: title, description and reminder time for add and edit,
     * and the id for edit and delete.
     */
    var getNotesListData = MutableLiveData<GetNotesListData>()

    /** Add Notes Api */
    fun callAddNotesAPI() {
        // Passes a lambda that re-runs this same method; the request only starts when
        // checkInternet returns true.
        if (navigator!!.checkInternet { callAddNotesAPI() }) {

            val showProDialog = true
            // The navigator is cast, so one that does not also implement CommonNavigator makes
            // this throw ClassCastException.
            val commonNavigator = navigator as CommonNavigator

            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it finishes.
            viewModelScope.launch {
                if (showProDialog) commonNavigator.showProgress()
                try {
                    try {
                        // Suspends until the API answers; the body is the map built by
                        // getRequestParams.
                        val preparedRequest = networkCall.addNotes(getRequestParams())
                        // A Retrofit Response counts as successful for HTTP 2xx codes.
                        if (preparedRequest.isSuccessful) {
                            val response = preparedRequest.body()!!
                            navigator!!.addNotesResponse(response)
                        } else {
                            if (showProDialog) commonNavigator.hideProgress()
                            val errorBody = preparedRequest.errorBody()!!
                            // The error body is read as JSON; a non-JSON body throws
                            // JSONException, which the outer catch sends to
                            // handleApiResponseException.
                            val `object` = JSONObject(errorBody.string())
                            try {
                                val message: String = `object`.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The parsed error object and the status code, for example 422, go to
                            // the shared handler.
                            commonNavigator.handleApiResponseHandler(
                                `object`, preparedRequest.code()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Covers network failures, parsing failures and exceptions from the
                        // navigator callback alike.
                        commonNavigator.handleApiResponseException(e)
                        if (showProDialog) commonNavigator.hideProgress()
                    }

                } finally {
                    // Runs on every path, including success and coroutine cancellation, so the
                    // progress indicator is always dismissed.
                    if (showProDialog) commonNavigator.hideProgress()
                }
            }
        }
    }

    // Add Notes Request Params
    fun getRequestParams(): HashMap<String, Any?> {
        // Values may be null. For example, if getNotesListData has no value, all three keys map to
        // null.
        val hashMap = HashMap<String, Any?>()

        hashMap["title"] = getNotesListData.value?.title
        hashMap["description"] = getNotesListData.value?.description
        hashMap["reminderDateTime"] = getNotesListData.value?.reminderDateTime
        return hashMap
    }

    /***
     *Fields Validation
     */
    internal fun validateFields(context: Context, viewDataBinding: ActivityAddNoteBinding?): Boolean {

        // A title that is null or only whitespace fails. For example, "   " trims to empty and
        // shows the title alert.
        if(getNotesListData.value?.title == null || getNotesListData.value?.title!!.trim().isEmpty()) {

            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_title),
                okButtonText = navigator!!.getStringResource(R.string.ok_text),
                isCancelable = false
            )
            // Moves focus to the title field so the user can correct it after the dialog closes.
            viewDataBinding!!.etTitle.requestFocus()
            return false
        }
        // Description is only checked once the title passes, so a call shows at most one dialog.
        if (getNotesListData.value?.description == null || getNotesListData.value?.description!!.trim().isEmpty()) {

            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.validation_description),
                okButtonText = navigator!!.getStringResource(R.string.ok_text),
                isCancelable = false
            )
            viewDataBinding!!.etDescription.requestFocus()
            return false
        }
        // Reached only when both title and description contain non-whitespace text.
        return true
    }

    /** Delete Notes Api */
    fun callDeleteNotesAPI() {
        if (navigator!!.checkInternet { callDeleteNotesAPI() }) {

            val showProDialog = true
            val commonNavigator = navigator as CommonNavigator

            viewModelScope.launch {
                if (showProDialog) commonNavigator.showProgress()
                try {
                    try {
                        // The id comes from the current note and is null if no note value is set.
                        val preparedRequest = networkCall.deleteNotes(getNotesListData.value?.id)
                        if (preparedRequest.isSuccessful) {
                            val response = preparedRequest.body()!!
                            // Only the message text of the response body goes to the navigator.
                            navigator!!.deleteNotesResponse(response.message!!)
                        } else {
                            if (showProDialog) commonNavigator.hideProgress()
                            val errorBody = preparedRequest.errorBody()!!
                            val `object` = JSONObject(errorBody.string())
                            try {
                                val message: String = `object`.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            commonNavigator.handleApiResponseHandler(
                                `object`, preparedRequest.code()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        commonNavigator.handleApiResponseException(e)
                        if (showProDialog) commonNavigator.hideProgress()
                    }

                } finally {
                    if (showProDialog) commonNavigator.hideProgress()
                }
            }
        }
    }

    /** Edit Notes Api */
    fun callEditNotesAPI() {
        if (navigator!!.checkInternet { callEditNotesAPI() }) {

            val showProDialog = true
            val commonNavigator = navigator as CommonNavigator

            viewModelScope.launch {
                if (showProDialog) commonNavigator.showProgress()
                try {
                    try {
                        // Sends the note id together with the same title, description and reminder
                        // map used for adding.
                        val preparedRequest = networkCall.editNotes(getNotesListData.value?.id,getRequestParams())
                        if (preparedRequest.isSuccessful) {
                            val response = preparedRequest.body()!!
                            // On success the whole response body goes to the navigator, as in the
                            // add request.
                            navigator!!.editNotesResponse(response)
                        } else {
                            if (showProDialog) commonNavigator.hideProgress()
                            val errorBody = preparedRequest.errorBody()!!
                            val `object` = JSONObject(errorBody.string())
                            try {
                                val message: String = `object`.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            commonNavigator.handleApiResponseHandler(
                                `object`, preparedRequest.code()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        commonNavigator.handleApiResponseException(e)
                        if (showProDialog) commonNavigator.hideProgress()
                    }

                } finally {
                    if (showProDialog) commonNavigator.hideProgress()
                }
            }
        }
    }
 }
