/*
 * Runs the account-deletion request and exposes its result, plus a boolean selection flag, as
 * LiveData. deleteUserAccount first asks the navigator for connectivity, then launches in
 * viewModelScope and shows progress. A successful body is posted to deleteAccountResponse. A
 * failed response has its error body parsed as JSON and handed, with the HTTP code, to the
 * navigator's handler. The navigator must be assigned before deleteUserAccount runs, because it is
 * dereferenced with !!.
 */
package com.evdevo.provider.ui.accountsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AccountSettingViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<AccountSettingNavigator>() {

    private val _deleteAccountResponse = MutableLiveData<APIResponse>()
    val deleteAccountResponse: LiveData<APIResponse>
        get() = _deleteAccountResponse

    private val _deleteItemSelected = MutableLiveData<Boolean>()
    val deleteItemSelected: LiveData<Boolean>
        get() = _deleteItemSelected

    /* Toggles the delete item selection */
    fun updateDeleteItem() {
        // A null value counts as unselected, so the first call sets true, and later calls
        // alternate between false and true.
        _deleteItemSelected.value = _deleteItemSelected.value != true
    }

    fun deleteUserAccount() {
        // checkInternet receives a lambda that calls deleteUserAccount again; the request goes
        // ahead only when checkInternet returns true.
        if (navigator!!.checkInternet() {
                deleteUserAccount()
            }) {
            (navigator as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val response = networkCall.deleteUserAccount()
                        if (response.isSuccessful) {
                            // If the body is null, !! throws, and the outer catch routes the
                            // exception to handleApiResponseException.
                            _deleteAccountResponse.value = response.body()!!
                        } else {
                            hideProgress()
                            // A non-JSON error body makes the JSONObject constructor throw, which
                            // also lands in the outer catch.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            try {
                                jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        // This runs on every path, so the success branch relies on it to hide the
                        // progress indicator.
                        hideProgress()
                    }
                }
            }
        }
    }
}
