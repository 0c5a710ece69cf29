/*
 * Drives a marketing-message screen through four server calls that build on each other: loading
 * templates, short codes and booking modes for a template type; loading customer and job tags for
 * the chosen booking modes; counting recipients for the chosen modes and tags; and sending the
 * message. Each call first asks the navigator to check connectivity, shows loaders, then runs the
 * request in viewModelScope. On success it refills the shared lists in place and passes the body
 * to a navigator callback. On failure it passes the parsed JSON error body and HTTP code, or the
 * thrown exception, to the CommonNavigator handlers. The `isSelected` flags on earlier lists feed
 * later requests, so calls are meant to run in that order.
 */
package com.evdevo.provider.ui.marketing

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AllBookingModeBean
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.data.ShortCodesBean
import com.evdevo.provider.data.TemplatesBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * `navigator` must be set before any public method runs, and it must also implement
 * CommonNavigator, or the cast in each method throws ClassCastException.
 */
class MarketingViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) : BaseViewModel<MarketingNavigator>() {

    /**
     * These lists are cleared and refilled rather than reassigned, so any holder of the same list
     * reference sees the new contents.
     */
    var shortCodesBeanList = ArrayList<ShortCodesBean>()
    var templatesList = ArrayList<TemplatesBean>()
    /**
     * Items here carry `isSelected` flags that `getMarketingTags` and `getRecipientCount` read to
     * build their request parameters.
     */
    var allBookingModeList = ArrayList<AllBookingModeBean>()
    var customerTagList = ArrayList<CustomerTagListBean>()
    var jobTagList = ArrayList<JobTagListBean>()
    /**
     * Filled by `getRecipientCount` and emptied after a successful `submitMessageApi`.
     */
    var recipientList = ArrayList<Int>()
    var lastEmailTemplateEdit = ""
    var lastSMSTemplateEdit = ""
    var lastTemplateId = ""
    var isEditMessageUpdated = false
    /**
     * Overwritten only when a recipient-count response includes a count; otherwise the previous
     * value stays.
     */
    var recipientCount = 0

    fun getTemplateList(templateType: String) {
        // `checkInternet` receives a lambda that repeats this same call. When it returns false, no
        // request is made and the method returns at once.
        if (!navigator!!.checkInternet { getTemplateList(templateType) }) return
        navigator!!.showPageLoader()
        val networkUtilCommon = navigator as CommonNavigator

        viewModelScope.launch {

            networkUtilCommon.showProgress()
            try {
                val response = networkCall.getMarketingTemplateList(templateType)
                if (response.isSuccessful) {
                    // A successful response with a null body throws here; the outer catch then
                    // routes it to `handleApiResponseException`.
                    val data = response.body()!!
                    navigator!!.hidePageLoader()

                    // All three lists are cleared before refilling, so a section missing from the
                    // response leaves its list empty instead of holding stale items.
                    shortCodesBeanList.clear()
                    templatesList.clear()
                    allBookingModeList.clear()

                    data.data?.templates?.let { templatesList.addAll(it) }
                    data.data?.shortCodes?.let { shortCodesBeanList.addAll(it) }
                    data.data?.allBookingModes?.let { allBookingModeList.addAll(it) }

                    // The callback fires only after the lists are filled, so the navigator can
                    // read them at this point.
                    navigator!!.getMarketingTemplateApiResponse(data, templateType)

                } else {
                    networkUtilCommon.hideProgress()
                    val errorBody = response.errorBody()
                    val jObjError =
                        JSONObject(errorBody!!.string())
                    try {
                        val msg = jObjError.optString("message")
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()

                    } catch (e: java.lang.Exception) {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        e.printStackTrace()
                    }
                    // Receives both the parsed error object and the HTTP status code.
                    networkUtilCommon.handleApiResponseHandler(jObjError, response.code())
                }


            } catch (e: Exception) {
                e.printStackTrace()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.handleApiResponseException(e)
                networkUtilCommon.hideProgress()
            } finally {
                // `finally` runs on every path, so loaders are hidden even if a callback throws.
                // Because hide is also called in the branches above, hiding must tolerate repeated
                // calls.
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.hideProgress()
            }
        }

    }

    /**
     * Joins ids with commas and drops the trailing comma. For example, ["a","b"] builds "a,b," of
     * length 4, and substring(0, 3) gives "a,b". An empty list leaves `sb` empty and returns "".
     */
    private fun getSelectedBookingModes(selectedItemIds: ArrayList<String>): String {
        val sb = StringBuilder()
        for (item in selectedItemIds) {
            sb.append(item).append(",")
        }

        var selectedItems = ""
        if (sb.isNotEmpty()) {
            selectedItems = sb.toString().substring(0, sb.toString().length - 1)
        }

        Logger.d("bookingModes", selectedItems)

        return selectedItems
    }

    fun getMarketingTags() {
        val selectedBookingModeIds = arrayListOf<String>()
        // Selected keys are read before the connectivity check, so a selected mode with a null
        // `key` throws to the caller here.
        allBookingModeList.forEach {
            if (it.isSelected) selectedBookingModeIds.add(it.key!!)
        }
        if (!navigator!!.checkInternet { getMarketingTags() }) return
        navigator!!.showPageLoader()
        val networkUtilCommon = navigator as CommonNavigator

        viewModelScope.launch {

            networkUtilCommon.showProgress()
            try {
                // The joined booking-mode keys are the only filter sent for tags; with nothing
                // selected the request gets "".
                val bookings = getSelectedBookingModes(selectedBookingModeIds)
                val response =
                    networkCall.getMarketingTags(bookings)
                if (response.isSuccessful) {
                    val data = response.body()!!
                    navigator!!.hidePageLoader()

                    // Both tag lists are reset together, so selections made on earlier tags are
                    // lost once this call succeeds.
                    customerTagList.clear()
                    jobTagList.clear()

                    data.data?.customerTagList?.let { customerTagList.addAll(it) }
                    data.data?.jobTagList?.let { jobTagList.addAll(it) }

                    Logger.d("tagsSize", "$customerTagList,$jobTagList")

                    navigator!!.getMarketingTagsApiResponse(data)

                } else {
                    networkUtilCommon.hideProgress()
                    val errorBody = response.errorBody()
                    val jObjError =
                        JSONObject(errorBody!!.string())
                    try {
                        val msg = jObjError.optString("message")
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()

                    } catch (e: java.lang.Exception) {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        e.printStackTrace()
                    }
                    networkUtilCommon.handleApiResponseHandler(jObjError, response.code())
                }


            } catch (e: Exception) {
                e.printStackTrace()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.handleApiResponseException(e)
                networkUtilCommon.hideProgress()
            } finally {
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.hideProgress()
            }
        }

    }

    /**
     * Uses the same comma joining as `getSelectedBookingModes`, logged under a different tag.
     */
    private fun getSelectedCustomerTags(selectedItemIds: ArrayList<String>): String {
        val sb = StringBuilder()
        for (item in selectedItemIds) {
            sb.append(item).append(",")
        }

        var selectedItems = ""
        if (sb.isNotEmpty()) {
            selectedItems = sb.toString().substring(0, sb.toString().length - 1)
        }

        Logger.d("customerTags", selectedItems)

        return selectedItems
    }

    /**
     * Uses the same comma joining again, applied to job-tag ids.
     */
    private fun getSelectedJobTags(selectedItemIds: ArrayList<String>): String {
        val sb = StringBuilder()
        for (item in selectedItemIds) {
            sb.append(item).append(",")
        }

        var selectedItems = ""
        if (sb.isNotEmpty()) {
            selectedItems = sb.toString().substring(0, sb.toString().length - 1)
        }

        Logger.d("jobTags", selectedItems)

        return selectedItems
    }

    fun getRecipientCount(templateType: String) {
        // Selections are captured before the coroutine starts, so toggles made while the request
        // is in flight are not sent.
        val selectedBookingModeIds = arrayListOf<String>()
        allBookingModeList.forEach {
            if (it.isSelected) selectedBookingModeIds.add(it.key!!)
        }

        val selectedCustomerTagIds = arrayListOf<String>()
        customerTagList.forEach {
            // Tags are identified by `id` converted to text, while booking modes use their `key`.
            if (it.isSelected) selectedCustomerTagIds.add(it.id.toString())

        }

        val selectedJobTagIds = arrayListOf<String>()
        jobTagList.forEach {
            if (it.isSelected) selectedJobTagIds.add(it.id.toString())

        }

        // The retry lambda calls the whole method again, so a retry re-reads the current
        // selections.
        if (!navigator!!.checkInternet { getRecipientCount(templateType) }) return

        navigator!!.showPageLoader()
        val networkUtilCommon = navigator as CommonNavigator

        viewModelScope.launch {

            networkUtilCommon.showProgress()
            try {
                val response =
                    networkCall.getRecipientCount(
                        templateType,
                        getSelectedBookingModes(selectedBookingModeIds),
                        getSelectedCustomerTags(selectedCustomerTagIds),
                        getSelectedJobTags(selectedJobTagIds)
                    )
                if (response.isSuccessful) {
                    val data = response.body()!!
                    navigator!!.hidePageLoader()

                    recipientList.clear()

                    // The recipient list is always cleared, but the count is replaced only when
                    // present, so the two can disagree if the response omits the count.
                    data.data?.recipientList?.let { recipientList.addAll(it) }
                    data.data?.recipientCount?.let { recipientCount = it }

                    navigator!!.getRecipientCountApiResponse(data)

                } else {
                    networkUtilCommon.hideProgress()
                    val errorBody = response.errorBody()
                    val jObjError =
                        JSONObject(errorBody!!.string())
                    try {
                        val msg = jObjError.optString("message")
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()

                    } catch (e: java.lang.Exception) {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        e.printStackTrace()
                    }
                    networkUtilCommon.handleApiResponseHandler(jObjError, response.code())
                }


            } catch (e: Exception) {
                e.printStackTrace()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.handleApiResponseException(e)
                networkUtilCommon.hideProgress()
            } finally {
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.hideProgress()
            }
        }

    }

    /**
     * `map` is passed unchanged as the message request. The retry lambda captures the same map
     * instance, so changes made to it before the retry are sent.
     */
    fun submitMessageApi(map: HashMap<String, Any?>) {
        if (!navigator!!.checkInternet { submitMessageApi(map) }) return
        navigator!!.showPageLoader()
        val networkUtilCommon = navigator as CommonNavigator

        viewModelScope.launch {

            networkUtilCommon.showProgress()
            try {
                val response =
                    networkCall.sendMarketingMessage(map)
                if (response.isSuccessful) {
                    val data = response.body()!!
                    navigator!!.hidePageLoader()

                    // Only the recipient ids are cleared after sending; `recipientCount` and the
                    // selection flags keep their values.
                    recipientList.clear()

                    // The send response goes to the navigator after the recipients are cleared, so
                    // the callback already sees an empty `recipientList`.
                    navigator!!.postSendMarketingApiResponse(data)

                } else {
                    networkUtilCommon.hideProgress()
                    val errorBody = response.errorBody()
                    val jObjError =
                        JSONObject(errorBody!!.string())
                    try {
                        val msg = jObjError.optString("message")
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()

                    } catch (e: java.lang.Exception) {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        e.printStackTrace()
                    }
                    networkUtilCommon.handleApiResponseHandler(jObjError, response.code())
                }


            } catch (e: Exception) {
                e.printStackTrace()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                // Network failures, a null success body and an error body that cannot be parsed
                // all end up here.
                networkUtilCommon.handleApiResponseException(e)
                networkUtilCommon.hideProgress()
            } finally {
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                networkUtilCommon.hideProgress()
            }
        }

    }

}
