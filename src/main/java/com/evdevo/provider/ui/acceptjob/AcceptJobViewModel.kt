package com.evdevo.provider.ui.acceptjob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Drives the accept-job screen. It loads booking details, begins, reschedules, declines or sends a
 * booking to NAC, and reports results through LiveData or navigator dialogs.
 */
class AcceptJobViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<AcceptJobNavigator>() {
    private val _bookingBean = MutableLiveData<BookingBean>()
    val bookingBean: LiveData<BookingBean>
        get() = _bookingBean

    private val _beginJobResponse = MutableLiveData<APIResponse>()
    val beginJobResponse: LiveData<APIResponse>
        get() = _beginJobResponse
    var bookingId: String = ""
    var declineReason: String? = null

    fun callProviderRescheduleAPI(map: HashMap<String, Any>, bookingID: String) {
        // checkInternet is handed a lambda that repeats this same call with the same map and id,
        // so a retry resends the identical request.
        if (getNavigator()!!.checkInternet { callProviderRescheduleAPI(map, bookingID) }) {
            // The navigator must also implement CommonNavigator. This cast runs outside the
            // coroutine's try, so a mismatch throws to the caller.
            val mNavigator: CommonNavigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    // A non-numeric bookingID such as "abc" makes toInt() throw
                    // NumberFormatException, which the catch below routes to
                    // handleApiResponseException.
                    val response = networkCall.providerReschedule(bookingID.toInt(), map)
                    if (response.isSuccessful) {
                        // A missing body or message throws here and ends up in the catch block,
                        // not in the dialog.
                        val mData = response.body()!!
                        // The dialog cannot be dismissed, so the screen only finishes through the
                        // positive button.
                        getNavigator()!!.showAlertDialog(
                                getNavigator()!!.getStringResource(R.string.alert),
                                mData.message!!,
                                okText = getNavigator()!!.getStringResource(R.string.ok_text),
                                cancelable = false,
                                onPositiveClick = {
                            getNavigator()!!.callFinishActivity()
                        }
                        )
                    } else {
                        mNavigator.hideProgress()
                        val erroBody = response.errorBody()!!.string()
                        // If the error body is not JSON, this throws and the outer catch sends it
                        // to handleApiResponseException instead of handleApiResponseHandler.
                        val json = JSONObject(erroBody)
                        val message: String = try {
                            json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        // The handler receives both the parsed error body and the HTTP status
                        // code.
                        mNavigator.handleApiResponseHandler(json, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mNavigator.handleApiResponseException(e)
                    mNavigator.hideProgress()
                } finally {
                    // Progress is hidden here on every path, including success, where no other
                    // hideProgress runs.
                    mNavigator.hideProgress()
                }
            }
        }
    }

    fun getBookingDetails() {
        if (getNavigator()!!.checkInternet { getBookingDetails() }) {
            val mNavigator: CommonNavigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    // bookingId must be set before calling this, because it starts as an empty
                    // string.
                    val response = networkCall.getBookingDetails(bookingId)
                    if (response.isSuccessful) {
                        val mData = response.body()!!
                        // viewModelScope runs on the main dispatcher, so assigning value directly
                        // is allowed here.
                        _bookingBean.value = mData.data
                    } else {
                        mNavigator.hideProgress()
                        val erroBody = response.errorBody()!!.string()
                        val json = JSONObject(erroBody)
                        val message: String = try {
                            json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        mNavigator.handleApiResponseHandler(json, response.code())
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

    fun beginJob() {
        if (getNavigator()!!.checkInternet { beginJob() }) {
            val mNavigator: CommonNavigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    val response = networkCall.beginJob(bookingId)
                    if (response.isSuccessful) {
                        val mData = response.body()!!
                        // Observers get the whole APIResponse, not just its data field.
                        _beginJobResponse.value = mData
                    } else {
                        mNavigator.hideProgress()
                        val erroBody = response.errorBody()!!.string()
                        val json = JSONObject(erroBody)
                        val message: String = try {
                            json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        mNavigator.handleApiResponseHandler(json, response.code())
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

    fun declineBooking(bookingId: Int) {
        val maps = HashMap<String, Any?>()
        // The map is rebuilt on every call, including retries. It therefore carries whatever
        // declineReason holds at that moment, and that can be null.
        maps["declineReason"] = declineReason
        if (getNavigator()!!.checkInternet { declineBooking(bookingId) }) {
            val mNavigator: CommonNavigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    // This endpoint takes the id as a string, while reschedule and sendToNAC take
                    // an Int.
                    val response = networkCall.declineBooking(bookingId.toString(), maps)
                    if (response.isSuccessful) {
                        val mData = response.body()!!
                        getNavigator()!!.showAlertDialog(
                                getNavigator()!!.getStringResource(R.string.alert),
                                mData.message!!,
                                okText = getNavigator()!!.getStringResource(R.string.ok_text),
                                cancelable = false,
                                onPositiveClick = {
                            getNavigator()!!.callFinishActivity()
                        }
                        )
                    } else {
                        mNavigator.hideProgress()
                        val erroBody = response.errorBody()!!.string()
                        val json = JSONObject(erroBody)
                        val message: String = try {
                            json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        mNavigator.handleApiResponseHandler(json, response.code())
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

    fun sendToNAC(bookingID: String) {
        if (getNavigator()!!.checkInternet { sendToNAC(bookingID) }) {
            val mNavigator: CommonNavigator = getNavigator() as CommonNavigator
            viewModelScope.launch {
                mNavigator.showProgress()
                try {
                    val response = networkCall.sendToNAC(bookingID.toInt())
                    if (response.isSuccessful) {
                        val mData = response.body()!!
                        // The success callback gets the original string id, not the converted Int.
                        getNavigator()!!.onSendToNACSuccess(bookingID, mData.message!!)
                    } else {
                        mNavigator.hideProgress()
                        val erroBody = response.errorBody()!!.string()
                        val json = JSONObject(erroBody)
                        val message: String = try {
                            json.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        mNavigator.handleApiResponseHandler(json, response.code())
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
}
