/*
 * A view model for the provider home screen that sends provider requests (online status, dashboard
 * data, user setup, skip lesson, mental status) through the injected networkCall interface inside
 * viewModelScope. Each request first calls navigator.checkInternet, passing a lambda that repeats
 * the same call with the same arguments, and returns early when that check is false. Results reach
 * the screen in two ways: either as navigator callbacks or as LiveData posts. Failed HTTP
 * responses are parsed as JSON and passed to handleApiResponseHandler with the status code. Thrown
 * exceptions go to handleApiResponseException. A navigator that is also a CommonNavigator must be
 * attached before any request method runs, because it is dereferenced with !! and cast.
 */
package com.evdevo.provider.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingCount
import com.evdevo.provider.data.DashboardResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.CustomProgressDialog
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every request method casts the HomeNavigator to CommonNavigator, so a navigator that does not
 * implement both throws ClassCastException before the coroutine starts.
 */
class HomeViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<HomeNavigator>() {

    var bookingId: Int?=null
    var isOnline: Boolean = false
    var bookingStatus:String=""
    /**
     * Drawable ids kept index-aligned with mentalStatusList; for example, index 3 pairs ic_medical
     * with "Medical".
     */
    var statusList= arrayOf(
        R.drawable.ic_thumb,
        R.drawable.ic_struggling,
        R.drawable.ic_help,
        R.drawable.ic_medical,
        R.drawable.ic_vacation,
    )
    /**
     * Status labels in the same order as statusList; a label from here can be passed as the status
     * argument of callMedicalStatusAPI.
     */
    var mentalStatusList = arrayOf("Positive","Struggle","Help","Medical","Vacation")

    /**
     * Written only by updateProviderStatus through value, so that write must happen on the main
     * thread.
     */
    private val _selectedStatus = MutableLiveData<Int>()
    val selectedStatus: LiveData<Int> get() = _selectedStatus


    /**
     * Exposed as a public MutableLiveData, so any holder of the view model can both observe and
     * post to it.
     */
    val bookingCount=MutableLiveData<BookingCount>()

    internal val _dashboardProviderResponse: MutableLiveData<DashboardResponse> =
        MutableLiveData<DashboardResponse>()
    val dashboardProviderResponse: LiveData<DashboardResponse> = _dashboardProviderResponse

    internal val _skipLessonResponse = MutableLiveData<APIResponse>()
    val skipLessonResponse: LiveData<APIResponse> = _skipLessonResponse

    /**
     * Reports the provider's online flag and coordinates, then signals the navigator through
     * onStatusResponse without passing the response body on.
     */
    fun callOnlineStatusAPI(isOnline: Boolean, lat: String, long: String) {
        if (!navigator!!.checkInternet {
                callOnlineStatusAPI(
                    isOnline,
                    lat,
                    long
                )
            }) return
        val dataManager = navigator!! as CommonNavigator
        viewModelScope.launch {
            // Always true here, so this call uses the navigator's own progress indicator instead
            // of a CustomProgressDialog.
            val showload = true
            if (showload) {
                dataManager.showProgress()
            }
            try {
                // For isOnline=true, lat="12.9", long="77.6", the map sent is {isOnline=true,
                // latitude="12.9", longitude="77.6"}; the coordinates stay strings.
                val data = getRequestParams(isOnline, lat, long)
                val response = networkCall.providerOnlineStatus(data)
                if (response.isSuccessful) {
                    // A successful response with a null body throws here, and the outer catch
                    // reports it through handleApiResponseException.
                    val apiResponse = response.body()!!
                    navigator!!.onStatusResponse()


                } else {
                    if (showload) {
                        dataManager.hideProgress()
                    }
                    val responseBody = response.errorBody()!!
                    // An error body that is not valid JSON throws JSONException here, which also
                    // lands in the outer catch instead of handleApiResponseHandler.
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val responseMessage = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dataManager.handleApiResponseHandler(jsonObject, response.code())

                }

            } catch (e: Exception) {
                e.printStackTrace()
                dataManager.handleApiResponseException(e)
                if (showload) dataManager.hideProgress()
            } finally {
                // The finally block hides progress on every path; on the error and exception paths
                // it has already been hidden once, so hideProgress is called a second time.
                if (showload) dataManager.hideProgress()
            }
        }
    }

    /**
     * Loads dashboard data and posts it to dashboardProviderResponse; this method signals no
     * navigator callback on success.
     */
    fun getDashboardProviderData(context: Context) {
        if (!navigator!!.checkInternet {
                getDashboardProviderData(context)
            }) return

        // The dialog is created and shown on the calling thread before the coroutine starts, so it
        // stays visible while the request is in flight.
        val progressDialog = CustomProgressDialog.show(context, false, "")
        progressDialog.show()

        val dataManager = navigator!! as CommonNavigator
        viewModelScope.launch {
            // False here, so the showProgress and hideProgress branches never run and only the
            // local dialog marks loading.
            val showload = false
            if (showload) {
                dataManager.showProgress()
            }
            try {
                val response = networkCall.getDashboardProviderData()
                if (response.isSuccessful) {
                   val providerResponse = response.body()!!
                    // Each dismiss is guarded by isShowing, so the repeated dismissals in this
                    // branch, the catch and the finally act only once.
                    if (progressDialog!!.isShowing()) progressDialog.dismiss()

                    // postValue hands the result to observers on the main thread, whichever thread
                    // this coroutine resumes on.
                    _dashboardProviderResponse.postValue(providerResponse)
                }else {
                    if (showload) {
                        dataManager.hideProgress()
                    }
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val responseMessage = jsonObject.optString("message")
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()

                    } catch (e: Exception) {
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()
                        e.printStackTrace()
                    }
                    dataManager.handleApiResponseHandler(jsonObject, response.code())

                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                dataManager.handleApiResponseException(e)
                if (showload) dataManager.hideProgress()
            }finally {
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                if (showload) dataManager.hideProgress()
            }
        }
    }

    /**
     * Builds the body for the online-status request; the one-argument overload below builds the
     * mental-status body.
     */
    private fun getRequestParams(
        isOnline: Boolean,
        lat: String,
        long: String
    ): HashMap<String, Any?> {
        val reqParam = HashMap<String, Any?>()
        reqParam["isOnline"] = isOnline
        reqParam["latitude"] = lat
        reqParam["longitude"] = long
        return reqParam
    }

    /**
     * Sends the stored user's id with the fixed section name "dashboard", the coordinates and an
     * optional location, and passes the body to navigator.userResponse.
     */
    fun callUserSetupAPI(context: Context, lat: String, long: String, location: String?) {
        if (!navigator!!.checkInternet {
                callUserSetupAPI(context, lat, long, location)
            }) return

        val progressDialog = CustomProgressDialog.show(context, false, "")
        progressDialog.show()

        val dataManager = navigator!! as CommonNavigator
        viewModelScope.launch {
            val showload = false
            if (showload) {
                dataManager.showProgress()
            }
            try {
                // The user id comes from the JSON saved under USER_DATA. A missing preference
                // makes Gson return null, and a missing id also fails, so either case throws at
                // data?.id!! and is reported through handleApiResponseException.
                val value = AppPreference.getValue(PreferenceKeys.USER_DATA)
                val data = GsonBuilder().create().fromJson(value, LoginBean::class.java)
                val userid = data?.id!!;
                val response = networkCall.userSetupInfo(userid,"dashboard",lat,long,location)
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!
                    if (progressDialog!!.isShowing()) progressDialog.dismiss()
                    navigator!!.userResponse(apiResponse)
                }
                else {
                    if (showload) {
                        dataManager.hideProgress()
                    }
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val responseMessage = jsonObject.optString("message")
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()

                    } catch (e: Exception) {
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()
                        e.printStackTrace()
                    }
                    dataManager.handleApiResponseHandler(jsonObject, response.code())

                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                dataManager.handleApiResponseException(e)
                if (showload) dataManager.hideProgress()
            }finally {
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                if (showload) dataManager.hideProgress()
            }
        }
    }

    /**
     * Same dialog-and-error flow as getDashboardProviderData, but takes no request data and posts
     * the body to skipLessonResponse.
     */
    fun skipLesson(context: Context) {
        if (!navigator!!.checkInternet {
                skipLesson(context)
            }) return

        val progressDialog = CustomProgressDialog.show(context, false, "")
        progressDialog.show()

        val dataManager = navigator!! as CommonNavigator
        viewModelScope.launch {
            val showload = false
            if (showload) {
                dataManager.showProgress()
            }
            try {
                val response = networkCall.skipLesson()
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!
                    if (progressDialog!!.isShowing()) progressDialog.dismiss()

                    _skipLessonResponse.postValue(apiResponse)
                }else {
                    if (showload) {
                        dataManager.hideProgress()
                    }
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val responseMessage = jsonObject.optString("message")
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()

                    } catch (e: Exception) {
                        if (progressDialog!!.isShowing()) progressDialog.dismiss()
                        e.printStackTrace()
                    }
                    dataManager.handleApiResponseHandler(jsonObject, response.code())

                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                dataManager.handleApiResponseException(e)
                if (showload) dataManager.hideProgress()
            }finally {
                if (progressDialog!!.isShowing()) progressDialog.dismiss()
                if (showload) dataManager.hideProgress()
            }
        }
    }

    /**
     * Only stores the chosen position; no request is sent from here.
     */
    fun updateProviderStatus(position:Int){
        _selectedStatus.value = position
    }

    /**
     * Delegates to the MyApplication singleton with this view model's networkCall. It skips the
     * connectivity check and progress handling, and throws if instance is null.
     */
    fun callCustomerListAPI(context: Context) {
        MyApplication.instance!!.callCustomerList(context,networkCall)
    }

    /**
     * Sends only the status label. The position is not sent; it goes back unchanged to
     * onMentalStatusResponse together with the body and the label.
     */
    fun callMedicalStatusAPI(status: String, position: Int) {
        if (!navigator!!.checkInternet {
                callMedicalStatusAPI(status,position)
            }) return
        val dataManager = navigator!! as CommonNavigator
        viewModelScope.launch {
            val showload = true
            if (showload) {
                dataManager.showProgress()
            }
            try {
                // The single String argument selects the public overload; for status "Medical" the
                // body is {mentalStatus="Medical"}.
                val data = getRequestParams(status)
                val response = networkCall.updateMentalStatus(data)
                if (response.isSuccessful) {
                    val apiResponse = response.body()!!
                    navigator!!.onMentalStatusResponse(apiResponse,position,status)


                } else {
                    if (showload) {
                        dataManager.hideProgress()
                    }
                    val responseBody = response.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        val responseMessage = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs even though the message was read above, so the navigator decides what
                    // to show from the whole JSON object and the HTTP code.
                    dataManager.handleApiResponseHandler(jsonObject, response.code())

                }

            } catch (e: Exception) {
                e.printStackTrace()
                dataManager.handleApiResponseException(e)
                if (showload) dataManager.hideProgress()
            } finally {
                if (showload) dataManager.hideProgress()
            }
        }
    }

    /**
     * Overloads the private three-argument getRequestParams by parameter list; it returns a fresh
     * map on each call, so callers can add keys without affecting later requests.
     */
    fun getRequestParams(
        status: String
    ): HashMap<String, Any?> {
        val reqParam = HashMap<String, Any?>()
        reqParam["mentalStatus"] = status
        return reqParam
    }


}
