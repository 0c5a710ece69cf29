/*
 * Loads a booking and submits or previews a provider quote through the injected network interface,
 * reporting progress, results and errors back to the navigator. Each network method first asks the
 * navigator's checkInternet, then starts a coroutine on viewModelScope and shows progress. A
 * success hands the body either to LiveData or to a navigator callback. An HTTP error parses the
 * error body as JSON and passes it, with the status code, to handleApiResponseHandler. bookingId
 * must be set before getBookingDetails runs.
 */
package com.evdevo.provider.ui.submitQuote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ActivitySubmitQuoteBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SubmitQuoteViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) :
    BaseViewModel<SubmitQuoteNavigator>() {


    /**
     * Mirrors the last value posted to bookingBean, so callers can read it without observing;
     * stays null until getBookingDetails succeeds.
     */
    var bookingBeanData : BookingBean? = null
    /**
     * Defaults to an empty string, so it has to be assigned before getBookingDetails sends it.
     */
    var bookingId = ""
    var showDateTime = ""
    var bookingType = ""

    var lineItemList = arrayListOf<LineItemBean>()


    var slotId = ""
    var slotDateTime = ""
    var slotDate = ""
    var promoCode = ""

    /**
     * Private mutable backing field; observers only get the read-only bookingBean.
     */
    private val _bookingBean = MutableLiveData<BookingBean>()
    val bookingBean: LiveData<BookingBean>  get() = _bookingBean




    fun getBookingDetails(){
        getNavigator()!!.apply {
            // The lambda calls this same method again; the request only starts when checkInternet
            // returns true.
            if (checkInternet { getBookingDetails() }){
                viewModelScope.launch {
                    showProgress()
                    try {
                        val resp = networkCall.getBookingDetails(bookingId)
                        if (resp.isSuccessful) {
                            // A successful response with an empty body throws here, and the outer
                            // catch sends it to handleApiResponseException.
                            val response = resp.body()!!
                            getNavigator()!!.hideProgress()
                            // Setting value requires the main thread, which holds because
                            // viewModelScope dispatches on the main dispatcher.
                            _bookingBean.value = response.data
                            bookingBeanData = response.data

                        } else {
                            hideProgress()
                            // An error body that is not JSON throws a JSONException here, which
                            // the outer catch handles.
                            val jsonObject = JSONObject(resp.errorBody()!!.string())
                            try {
                                jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            handleApiResponseHandler(jsonObject, resp.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        // finally runs on success, failure and cancellation alike, so the progress
                        // indicator is cleared on every path.
                        hideProgress()
                    }
                }
            }
        }
    }


    fun validateFields(context: Context, viewDataBinding: ActivitySubmitQuoteBinding): Boolean {
        viewDataBinding.apply {
            // A field holding only spaces counts as empty because of the trim; the alert is shown
            // and false is returned.
            if (txtDateTime.text.toString().trim().isEmpty()){
                // These !! calls throw if the navigator or a string is null, instead of returning
                // a result.
                val title = getNavigator()?.getStringResource(R.string.alert)!!
                val msg  = getNavigator()?.getStringResource(R.string.please_select_date_and_time)!!
                DialogUtil.showAlertDialog(context,title,msg,null,getNavigator()?.getStringResource(R.string.ok_text)!!,null,false)
                return false
            }
        }
        return true
    }

    fun callSubmitQuotes(mapToPost : HashMap<String,Any?>) {
        getNavigator()!!.apply {
            if (checkInternet { callSubmitQuotes(mapToPost) }){
                viewModelScope.launch {
                    showProgress()
                    try {
                        // Posts the final quote map; a null message in the success body throws and
                        // goes to handleApiResponseException.
                        val resp = networkCall.providerBookingOldQuote(mapToPost)
                        if (resp.isSuccessful) {
                            val response = resp.body()!!

                            getNavigator()!!.showQuoteSubmitSuccess(response.message!!)

                        } else {
                            hideProgress()
                            val jsonObject = JSONObject(resp.errorBody()!!.string())
                            try {
                                jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            handleApiResponseHandler(jsonObject, resp.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    fun callPreviewQuote(mapToPost : HashMap<String,Any?>) {
        getNavigator()!!.apply {
            // Follows the same flow as callSubmitQuotes but calls submitOldQuote and shows the
            // returned data in a bottom sheet.
            if (checkInternet { callPreviewQuote(mapToPost) }){
                viewModelScope.launch {
                    showProgress()
                    try {
                        val resp = networkCall.submitOldQuote(mapToPost)
                        if (resp.isSuccessful) {
                            val response = resp.body()!!
                            // With the safe call, a null navigator skips the call without
                            // evaluating response.data!!, so a missing navigator does not throw
                            // here.
                            getNavigator()?.submitQuoteBottomSheet(response.data!!)


                        } else {
                            hideProgress()
                            val jsonObject = JSONObject(resp.errorBody()!!.string())
                            try {
                                jsonObject.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            handleApiResponseHandler(jsonObject, resp.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

}
