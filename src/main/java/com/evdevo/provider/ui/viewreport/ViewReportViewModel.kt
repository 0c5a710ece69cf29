/*
 * Loads a paginated provider report and checks a chosen date range. callGetProviderReport first
 * asks the navigator to check the connection, then shows either the page loader or a progress
 * dialog and requests one page for the offset, limit, fromDate and toDate. Rows from each
 * successful page are appended to reportBookingsList, and the whole response is sent to both the
 * LiveData and the navigator. On an error response or an exception, the loaders are hidden and the
 * navigator's handlers are called. validateStartEndDate reads the two calendar button labels and
 * shows an alert for the first rule they break.
 */
package com.evdevo.provider.ui.viewreport

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.ProviderReportResponse
import com.evdevo.provider.data.ReportBookingList
import com.evdevo.provider.databinding.FragmentViewReportsBinding
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Needs a navigator before callGetProviderReport or validateStartEndDate is called, because both
 * force getNavigator() to be non-null.
 */
class ViewReportViewModel  @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<ViewReportNavigator>() {
    private val _providerReportResponse = MutableLiveData<ProviderReportResponse>()
    val providerReportResponse: LiveData<ProviderReportResponse> = _providerReportResponse
    var startDateTimeInMills = 0L
    var endDateTimeInMills = 0L
    /**
     * Holds every page loaded so far, because each successful call appends to it; nothing in this
     * class clears it.
     */
    var reportBookingsList:ArrayList<ReportBookingList> = ArrayList()
    /**
     * Sent unchanged as the report's date filters, so set fromDate and toDate before requesting a
     * page.
     */
    var fromDate: String = ""
    var toDate: String = ""

    fun callGetProviderReport(showProgress: Boolean, offset : Int, limit : Int) {
        // checkInternet gets a lambda that calls this method again with the same arguments, and
        // the request only goes ahead when it returns true.
        if (getNavigator()!!.checkInternet {
                callGetProviderReport(showProgress, offset, limit)
            }) {

            if (showProgress) {
                getNavigator()!!.showPageLoader()
            }
            // The progress dialog is used only when the page loader is not shown
            val commonNavigator = getNavigator()!!
            viewModelScope.launch {
                if (!showProgress) {
                    commonNavigator.showProgress()
                }
                try {
                    val response =
                        networkCall.getProviderReport(offset, limit, fromDate, toDate)
                    if (response.isSuccessful) {
                        // A successful response is assumed to have a body; a null body throws and
                        // goes to the outer catch.
                        val data = response.body()!!
                        getNavigator()!!.hidePageLoader()
                        // When the response has no rows, nothing is appended, but the response is
                        // still sent on.
                        data.data?.booking?.rows?.let {
                            reportBookingsList.addAll(it)
                        }
                        _providerReportResponse.value = data
                        getNavigator()!!.getProviderReportResponse(data)
                    } else {
                        // Only the paged path (showProgress true) resets load-more, so that page
                        // can be requested again.
                        if (showProgress) {
                            getNavigator()!!.resetLoadMore()
                        }
                        if (!showProgress) {
                            commonNavigator.hideProgress()
                        }
                        val errorBody = response.errorBody()!!
                        // A non-JSON error body makes JSONObject throw, so the outer catch handles
                        // it as an exception instead of calling handleApiResponseHandler.
                        val errorJson = JSONObject(errorBody.string())
                        try {
                            val message = errorJson.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                        } catch (e: java.lang.Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(errorJson, response.code())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    if (showProgress) {
                        getNavigator()!!.resetLoadMore()
                    }
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    commonNavigator.handleApiResponseException(e)
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                } finally {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Returns false after showing one alert: missing start, then missing end, then end before
     * start. Otherwise it returns true.
     */
    fun validateStartEndDate(context: Context, viewDataBinding: FragmentViewReportsBinding): Boolean {
        when {
            CommonUtils.isStringNullOrBlank(viewDataBinding.btnCalStart.text.toString()) -> {
                DialogUtil.showAlertDialog(context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.select_start_date),
                    null,
                    getNavigator()!!.getStringResource(R.string.ok_text),
                    null,
                    false)

                return false
            }
            CommonUtils.isStringNullOrBlank(viewDataBinding.btnCalEnd.text.toString()) -> {
                DialogUtil.showAlertDialog(context,
                    getNavigator()!!.getStringResource(R.string.alert),
                    getNavigator()!!.getStringResource(R.string.select_end_date),
                    null,
                    getNavigator()!!.getStringResource(R.string.ok_text),
                    null,
                    false)

                return false
            }
            else -> {
                // Both labels must match "MMM dd, yyyy". If either parse returns null, the order
                // check is skipped and validation passes.
                val startDate: Date? = Utils.convertStringToDate("MMM dd, yyyy",viewDataBinding.btnCalStart.text.toString())
                val endDate: Date? = Utils.convertStringToDate("MMM dd, yyyy",viewDataBinding.btnCalEnd.text.toString())
                // before() is strict, so a range that starts and ends on the same day is valid.
                if (startDate != null && endDate != null && endDate.before(startDate)) {
                    DialogUtil.showAlertDialog (context,
                        getNavigator()!!.getStringResource(R.string.alert),
                        getNavigator()!!.getStringResource(R.string.invalid_date),
                        null,
                        getNavigator()!!.getStringResource(R.string.ok_text),
                        null,
                        false)
                    return false
                }
            }
        }
        return true
    }
}
