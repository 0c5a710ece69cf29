/*
 * Fetches a provider's slot list for a day and start date, then hands the response body to the
 * navigator. The provider id comes from the login JSON stored in AppPreference. The class also
 * holds selection state (month, day, slot position, id and time) for the screen to read and write.
 * Connectivity checks, progress and error handling all go through the navigator, which must be set
 * before getSlotList is called.
 */
package com.evdevo.provider.ui.bookingdate

import android.text.format.DateFormat
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.SlotsBeanChildWithoutDate
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class BookingDateViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<BookingDateNavigator>() {

    /**
     * Two-digit month of the current date, for example "03" in March, fixed when the view model is
     * created.
     */
    var currentMonth: CharSequence? = DateFormat.format("MM", Calendar.getInstance(Locale.getDefault()).time)
    var slotList: ArrayList<SlotsBeanChildWithoutDate> = ArrayList()
    var selectedDay: String =""
    /**
     * -1 means no slot has been chosen yet; slotId uses the same convention.
     */
    var selectedSlotPosition: Int=-1
    var slotId: Int=-1
    var slotTime: String=""

    fun getSlotList(day: Int, fromDate: String) {
        // This same call is handed to checkInternet so it can be repeated, and no request is made
        // unless it returns true.
        if (navigator!!.checkInternet { getSlotList(day, fromDate) }) {
            // Navigator used for progress and error handling, taken when the request starts
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val loginDataJson =
                            AppPreference.getValue(PreferenceKeys.USER_DATA);

                    // When the bean is null, loginBean?.id sends a null id to the request.
                    val loginBean = GsonBuilder().create().fromJson(loginDataJson, LoginBean::class.java);

                    val response = networkCall.getProviderSlotList(loginBean?.id, day, fromDate)
                    if (response.isSuccessful) {
                        // Progress is not hidden here; the finally block does it.
                        navigator!!.slotListResponse(response.body()!!)


                    } else {
                        commonNavigator.hideProgress()



                        // The body is parsed as JSON, so non-JSON error text throws and reaches
                        // the outer catch.
                        val errorBody = response.errorBody()!!.string()
                        val responseObj = JSONObject(errorBody)
                        try {
                            responseObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(responseObj, response.code())


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()

                } finally {
                    // This runs on every path, so after an error hideProgress is called more than
                    // once.
                    commonNavigator.hideProgress()
                }
            }

        }

    }



}
