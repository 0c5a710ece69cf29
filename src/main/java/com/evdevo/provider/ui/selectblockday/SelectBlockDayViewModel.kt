/*
 * Loads a provider's weekly slots and the days they are unavailable in a month, and blocks or
 * unblocks time frames through the network service. Each public call first asks the navigator to
 * check connectivity, then reads the logged-in user's id from stored login JSON and runs the
 * request in viewModelScope with a progress indicator showing. A successful load writes into
 * slotDaysList or blockList before the navigator callback fires, so the screen sees the new data
 * when notified. Failed responses have their error body parsed as JSON and passed with the status
 * code to the shared response handler; thrown exceptions go to the shared exception handler.
 */
package com.evdevo.provider.ui.selectblockday

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BlockSlotBeanItem
import com.evdevo.provider.data.DaySlots
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SelectBlockDayViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<SelectBlockDayNavigator>() {

    /**
     * Filled from the rows of the slot response before getSlotResponse is called on the navigator.
     */
    var slotDaysList: ArrayList<DaySlots> = arrayListOf()
    /**
     * Holds the unavailability entries for the month last requested; each successful call replaces
     * the whole contents.
     */
    var blockList: ArrayList<BlockSlotBeanItem> = arrayListOf()
    /**
     * Two-digit month of the device clock when the ViewModel is built, e.g. "03" in March, from
     * the "MM" pattern of android.text.format.DateFormat; nothing here updates it later.
     */
    var currentMonth: CharSequence? = DateFormat.format(
        "MM",
        Calendar.getInstance(Locale.getDefault()).time
    )

    /**
     * The month string is sent unchanged to providerUnavailability; the result lands in blockList.
     */
    fun callUnavailabilityAPI(context: Context, month: String) {
        // The lambda repeats this same call with the same arguments for the navigator to run; the
        // request only starts when checkInternet returns true.
        if (getNavigator()!!.checkInternet { callUnavailabilityAPI(context, month) }) {
            (getNavigator() as CommonNavigator).apply {
                // viewModelScope cancels the request if the ViewModel is cleared while it is still
                // running.
                viewModelScope.launch {
                    showProgress()
                    try {
                        // Gson returns null when the stored value is null, so a missing login
                        // record reaches the !! below as a null.
                        val data = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        // A null user or id throws NullPointerException here, which the outer
                        // catch sends to handleApiResponseException before any request is made.
                        val id = data?.id!!
                        val response = networkCall.providerUnavailability(id, month)
                        if (response.isSuccessful) {
                            val apiResponseList = response.body()!!
                            // Clearing first keeps entries from a previously requested month out
                            // of the list.
                            blockList.clear()
                            blockList.addAll(apiResponseList.data!!)
                            // Called only after blockList is rebuilt, so the navigator reads the
                            // new month's entries.
                            getNavigator()!!.getUnavailabilityResponse()
                        } else {
                            hideProgress()
                            response.errorBody()!!.string().let {
                                // JSONObject throws JSONException if the error body is not JSON;
                                // the outer catch then treats it as an exception rather than a
                                // server error.
                                val json = JSONObject(it)
                                val errorFromServer: String? = try {
                                    json.optString("message")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                // The parsed body and HTTP status code go together to the base
                                // handler, which decides what to show.
                                handleApiResponseHandler(json, response.code())
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                        handleApiResponseException(error)
                        hideProgress()
                    } finally {
                        // finally runs on success too, so the progress indicator is hidden on
                        // every path, including after the success callback.
                        hideProgress()
                    }
                }
            }
        }
    }

    fun callSlotAPI(context: Context) {
        if (getNavigator()!!.checkInternet {
                callSlotAPI(context)
            }) {

            (getNavigator() as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val data = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        val id = data?.id!!
                        // getSlot takes only the provider id, unlike the unavailability call,
                        // which is limited to one month.
                        val response = networkCall.getSlot(id)
                        if (response.isSuccessful) {
                            val apiResponseList = response.body()
                            // Both body and rows are force-unwrapped; a success response without
                            // data or rows throws and is routed to handleApiResponseException.
                            slotDaysList.addAll(apiResponseList!!.data?.rows!!)
                            getNavigator()!!.getSlotResponse()
                        } else {
                            hideProgress()
                            response.errorBody()!!.string().let {
                                val json = JSONObject(it)
                                val errorFromServer: String? = try {
                                    json.optString("message")
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                handleApiResponseHandler(json, response.code())
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                        handleApiResponseException(error)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    fun callBlockTimeFrameApiAPI(
        context: Context,
        selectedSlot: ArrayList<Int>,
        blockDate: String,
        isFullDay: Boolean
    ) {
        if (getNavigator()!!.checkInternet {
                callBlockTimeFrameApiAPI(context, selectedSlot, blockDate, isFullDay)
            }) {

            (getNavigator() as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val data = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        val id = data?.id!!
                        // The request body is the map built by getRequestParams, the same shape
                        // the unblock call sends.
                        val response =
                            networkCall.blockTimeFrame(
                                id,
                                getRequestParams(selectedSlot, blockDate, isFullDay)
                            )
                        if (response.isSuccessful) {
                            val apiResponseList = response.body()!!
                            // The navigator gets the blocked date and the full response before the
                            // dialog opens.
                            getNavigator()!!.getBlockSlotResponse(blockDate, apiResponseList)
                            // The dialog shows the server's message; a null message throws after
                            // the navigator has already been notified, and the catch then reports
                            // it as an exception.
                            DialogUtil.showAlertDialog(
                                context,
                                getNavigator()!!.getStringResource(R.string.alert),
                                apiResponseList.message!!,
                                okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                                isCancelable = false,
                                onPositiveClick = {

                                }
                            )

                        } else {
                            hideProgress()
                            response.errorBody()!!.string().let {
                                val json = JSONObject(it)
                                val errorFromServer: String? = try {
                                    json.optString("message")
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                handleApiResponseHandler(json, response.code())
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                        handleApiResponseException(error)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Builds the body shared by block and unblock. For slots [3, 7] and isFullDay false it yields
     * providerSlotIds [3, 7] and isFullDayBlock false, with blockDate passed through unchanged.
     */
    private fun getRequestParams(
        selectedSlot: ArrayList<Int>,
        blockDate: String,
        isFullDay: Boolean
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["blockDate"] = blockDate
        map["providerSlotIds"] = selectedSlot
        map["isFullDayBlock"] = isFullDay
        return map
    }


    /**
     * Only checks that at least one slot id is present; isFullDay and the date are not checked, so
     * a full-day request with no slots also fails here.
     */
    internal fun validateFields(
        context: Context,
        selectedSlot: ArrayList<Int>
    ): Boolean {

        // An empty selection shows a non-cancelable alert and returns false; nothing is sent to
        // the server from this method.
        if (selectedSlot.isEmpty()) {
            DialogUtil.showAlertDialog(context,
                getNavigator()!!.getStringResource(R.string.alert),
                getNavigator()!!.getStringResource(R.string.please_select_slot),
                okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                isCancelable = false)
            return false
        }
        return true
    }


    /**
     * Mirrors the block call with unBlockTimeFrame and the same parameter map.
     */
    fun callUnBlockTimeFrameApiAPI(
        context: Context,
        selectedSlot: ArrayList<Int>,
        blockDate: String,
        isFullDay: Boolean
    ) {
        if (getNavigator()!!.checkInternet {
                // Like the other calls, the retry lambda captures the original arguments,
                // including the selected slot list object.
                callUnBlockTimeFrameApiAPI(context, selectedSlot, blockDate, isFullDay)
            }) {

            (getNavigator() as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val data = GsonBuilder().create().fromJson(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )
                        val id = data?.id!!
                        val response =
                            networkCall.unBlockTimeFrame(
                                id,
                                getRequestParams(selectedSlot, blockDate, isFullDay)
                            )
                        if (response.isSuccessful) {
                            val apiResponseList = response.body()!!
                            // Unlike the block callback, this one receives neither the date nor
                            // the response body.
                            getNavigator()!!.getUnBlockSlotResponse()
                            // The same force-unwrap of message applies here; a null message ends
                            // up in handleApiResponseException after getUnBlockSlotResponse has
                            // run.
                            DialogUtil.showAlertDialog(
                                context,
                                getNavigator()!!.getStringResource(R.string.alert),
                                apiResponseList.message!!,
                                okButtonText = getNavigator()!!.getStringResource(R.string.ok_text),
                                isCancelable = false,
                                onPositiveClick = {

                                }
                            )

                        } else {
                            hideProgress()
                            response.errorBody()!!.string().let {
                                val json = JSONObject(it)
                                val errorFromServer: String? = try {
                                    json.optString("message")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                handleApiResponseHandler(json, response.code())
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                        handleApiResponseException(error)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }
}
