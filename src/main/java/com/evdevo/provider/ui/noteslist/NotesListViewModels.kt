/*
 * Loads pages of notes from the remote service for the notes list screen and keeps the loaded rows
 * in noteList. callGetNotesAPI first checks connectivity, then shows the page loader or the
 * progress dialog and launches a coroutine that calls getNotes with the current search text,
 * offset and limit. On success the rows are appended and the whole response goes to the navigator.
 * On an error status the error body is parsed as JSON and passed to the shared error handler.
 * Thrown exceptions go to the exception handler, and the finally block hides the loaders.
 */
package com.evdevo.provider.ui.noteslist

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.GetNotesListData
import com.evdevo.provider.data.GetNotesResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotesListViewModels @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<NotesListNavigator>() {

    var noteList = arrayListOf<GetNotesListData>()
    var search = ""
    var position = -1
    var from = ""

    // showProgress uses the page loader; otherwise the progress dialog is shown while loading.
    fun callGetNotesAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // Offset 0 means a fresh load, such as the first page or a new search, so earlier rows are
        // dropped; any later offset appends to what is already held.
        if (offset == 0) noteList.clear()
        // checkInternet gets a lambda that repeats this same call with the same arguments, and
        // loading only goes on when it returns true.
        if (navigator!!.checkInternet { callGetNotesAPI(showProgress, offset, limit) }) {
            if (showProgress) navigator!!.showPageLoader()
            // The navigator must also implement CommonNavigator, or this cast throws before
            // anything is launched.
            val superNavigator = navigator as CommonNavigator

            viewModelScope.launch {
                if (!showProgress) {
                    superNavigator.showProgress()
                }
                try {
                    val response = networkCall.getNotes(
                        search,
                        offset,
                        limit
                    )
                    if (response.isSuccessful) {
                        val model: GetNotesResponse = response.body()!!
                        navigator!!.hidePageLoader()
                        // Rows are appended only when both data and rows are non-null, but the
                        // navigator receives the model in either case.
                        if (model.data?.rows != null) {
                            noteList.addAll(model.data!!.rows!!)
                        }
                        navigator!!.getNotesResponse(model)
                    } else {
                        navigator!!.resetLoadMore()
                        if (!showProgress) {
                            superNavigator.hideProgress()
                        }
                        // The error body is read once and parsed as JSON, so a body that is not
                        // JSON throws here and is reported through the outer catch as an
                        // exception.
                        val errorBody = response.errorBody()!!.string()
                        val errorBody1: JSONObject = JSONObject(errorBody)
                        try {
                            errorBody1.optString("message")

                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()

                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            navigator!!.hidePageLoader()
                            e.printStackTrace()
                        }

                        superNavigator.handleApiResponseHandler(
                            errorBody1,
                            response.code()
                        )

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    navigator!!.resetLoadMore()
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    superNavigator.handleApiResponseException(e)
                    if (!showProgress) {
                        superNavigator.hideProgress()
                    }
                } finally {
                    // This block runs after success, after an error status and after an exception,
                    // so the loaders are hidden in every case.
                    navigator!!.hideProgress()
                    navigator!!.hidePageLoader()
                    if (!showProgress) {
                        superNavigator.hideProgress()
                    }
                }
            }
        }
    }

}
