/*
 * Loads the signed-in provider's slot days, sends the edited list back, and saves an auto-approve
 * booking choice, each request using the user id read from saved preferences. Each call method
 * first asks the navigator to check the connection, then runs its request in a coroutine on
 * viewModelScope between showProgress and hideProgress. A success goes to a navigator callback. A
 * failed HTTP status has its error body parsed as JSON and passed with the code to
 * handleApiResponseHandler, and any thrown exception goes to handleApiResponseException.
 * slotDaysList is shared: callSlotAPI fills it and callUpdateSlotAPI sends it, so the screen edits
 * it between the two calls.
 */
package com.evdevo.provider.ui.myavailability

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DaySlots
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every method reads navigator with !!, so a navigator must be attached before any of them is
 * called.
 */
class MyAvailabilityViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<MyAvailabilityNavigator>() {
    /**
     * This value is sent as autoApproveBooking, and validateFields accepts it only when it is
     * non-null and not blank.
     */
    var days: String? = null
    var slotDaysList: ArrayList<DaySlots> = ArrayList()

    fun callSlotAPI() {
        // The method passes itself as the lambda to checkInternet and carries on only when that
        // call returns true.
        if (navigator!!.checkInternet { callSlotAPI() }) {
            // This non-null reference is taken once, before the coroutine starts, and is then used
            // inside it for progress and error handling.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // The id comes from the LoginBean JSON stored under USER_DATA. If nothing is
                    // stored, Gson returns null, so userId!! throws and the outer catch reports
                    // the failure.
                    var userJson = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val gson = GsonBuilder().create()
                    val loginInfo = gson.fromJson<LoginBean>(userJson, LoginBean::class.java)
                    val userId = loginInfo?.id
                    val response = networkCall.getSlot(userId!!)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Rows replace the list's existing items, and the same list is
                        // later sent by callUpdateSlotAPI. A null data or rows throws into the
                        // outer catch.
                        val rows = body.data?.rows!!
                        slotDaysList.clear()
                        slotDaysList.addAll(rows)
                        // The callback runs after slotDaysList has been refilled, so the screen
                        // already sees the new rows.
                        navigator!!.getSlotResponse(body)
                    } else {
                        commonNavigator.hideProgress()
                        // A missing or non-JSON error body throws here, and that exception goes to
                        // the outer catch instead of handleApiResponseHandler.
                        val jsonObject1 = JSONObject(response.errorBody()!!.string())
                        val msg: String?
                        try {
                            msg = jsonObject1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject1, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception from parsing, the network call or a !! on a null value ends up
                    // here.
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // This block runs on every path, including success, so the progress indicator
                    // is hidden after each request.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    fun callUpdateSlotAPI() {
        if (navigator!!.checkInternet { callUpdateSlotAPI() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    var userJson = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val gson = GsonBuilder().create()
                    val loginInfo = gson.fromJson<LoginBean>(userJson, LoginBean::class.java)
                    val userId = loginInfo?.id
                    // The params are built when the request is sent, so they carry whatever
                    // slotDaysList holds at that moment.
                    val requestParams = getRequestParams()
                    val response = networkCall.providerAddSlots(userId!!, requestParams)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // The callback takes no argument, so nothing from the response body
                        // reaches the screen.
                        navigator!!.getUpdateSlotResponse()
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject1 = JSONObject(response.errorBody()!!.string())
                        val msg: String?
                        try {
                            msg = jsonObject1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject1, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    fun callApproveBookingAPI() {
        if (navigator!!.checkInternet { callApproveBookingAPI() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    var userJson = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val gson = GsonBuilder().create()
                    val loginInfo = gson.fromJson<LoginBean>(userJson, LoginBean::class.java)
                    val userId = loginInfo?.id
                    val requestParams = getApproveBookingRequestParams()
                    // Unlike the other two calls, userId is passed without !!, so a null id
                    // reaches approveBooking unchanged.
                    val response = networkCall.approveBooking(userId, requestParams)
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // Only the message field of the response body is passed on to the screen.
                        navigator!!.approveBookingResponse(body.message)
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject1 = JSONObject(response.errorBody()!!.string())
                        val msg: String?
                        try {
                            msg = jsonObject1.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject1, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    private fun getApproveBookingRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // Calling toString on a null String gives the text "null", so validateFields is the method
        // that checks this field for null or blank.
        params["autoApproveBooking"] = days.toString()
        return params
    }

    private fun getRequestParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // The list object itself is put in the map, not a snapshot of its items.
        params["providerSlots"] = slotDaysList
        return params
    }

    internal fun validateFields(context: Context): Boolean {
        // Whitespace counts as empty, so a value of "  " fails the check and shows the alert.
        if (days != null && days!!.trim().isNotEmpty()) return true
        val title = navigator!!.getStringResource(R.string.alert)
        val msg = navigator!!.getStringResource(R.string.please_select_auto_approve_booking)
        val posBtn = navigator!!.getStringResource(R.string.ok_text)
        // The dialog has a title, a message and only an OK button, and the method then returns
        // false.
        DialogUtil.showAlertDialog(context, title, msg, null, posBtn, null, false)
        return false
    }
}
