/*
 * Loads tag lists for a booking and saves the edited tag selection through the injected service.
 * Each network method asks the navigator to check connectivity, passing a lambda that calls the
 * same method again, and starts the request only when that check returns true. The request runs in
 * a viewModelScope coroutine that shows progress, calls the API, and then passes either the body
 * to a navigator callback or the parsed error body and HTTP code to the shared error handler. The
 * edit lists are shared state: validateFields and getRequestParams read them, so they must be
 * filled before updateTagList runs.
 */
package com.evdevo.provider.ui.tag

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.TagBean
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Each request method reports back through the navigator.
 */
class TagViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<TagNavigator>() {


    /**
     * Passed unchanged to all three service calls, so a null here is sent as-is when it has not
     * been set first.
     */
    var bookingId: Int? = null
    var customerList: ArrayList<TagBean> = ArrayList()
    /**
     * The customer tags that updateTagList sends; validateFields rejects an empty list.
     */
    var customerEditList: ArrayList<TagBean> = ArrayList()
    var jobList: ArrayList<TagBean> = ArrayList()
    /**
     * The job tags that updateTagList sends; validateFields also rejects an empty list.
     */
    var jobEditList: ArrayList<TagBean> = ArrayList()

    fun getTagList(type: String) {
        Logger.e("Tag_Type====", type)

        // The lambda calls this method again with the same type, so the navigator can repeat the
        // request.
        if (navigator!!.checkInternet { getTagList(type) }) {
            // navigatorL is typed as CommonNavigator, so the success branch reads navigator again
            // to reach the TagNavigator callback getTagResponse.
            val navigatorL: CommonNavigator = navigator!!
            viewModelScope.launch {
                navigatorL.showProgress()
                try {
                    val response = networkCall.tagApiList(bookingId, type)

                    if (response.isSuccessful) {
                        // A successful response with no body throws here; the outer catch routes
                        // that to handleApiResponseException.
                        val responseData = response.body()!!
                        Logger.e("Tag_Type_Response====", type)
                        navigator!!.getTagResponse(responseData, type)
                    } else {
                        navigatorL.hideProgress()
                        // A missing or non-JSON error body throws here and also falls through to
                        // the outer catch.
                        val jObjError =
                            JSONObject(response.errorBody()!!.string())
                        val message: String? = try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        // The handler receives the whole error object along with the status code,
                        // for example 422 or 401.
                        navigatorL.handleApiResponseHandler(jObjError, response.code())


                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    navigatorL.handleApiResponseException(e)
                    navigatorL.hideProgress()
                } finally {
                    // Runs on every path, including success, where nothing earlier hides the
                    // progress indicator.
                    navigatorL.hideProgress()
                }
            }
        }
    }

    fun getBookingTagList() {
        if (navigator!!.checkInternet { getBookingTagList() }) {
            val navigatorL: CommonNavigator = navigator!!
            viewModelScope.launch {
                navigatorL.showProgress()
                try {
                    // Unlike getTagList, this request takes no tag type, only bookingId.
                    val response = networkCall.bookTagApiList(bookingId)

                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        navigator!!.getBookingTagResponse(responseData)
                    } else {
                        navigatorL.hideProgress()
                        val jObjError =
                            JSONObject(response.errorBody()!!.string())
                        val message: String? = try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        navigatorL.handleApiResponseHandler(jObjError, response.code())


                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    navigatorL.handleApiResponseException(e)
                    navigatorL.hideProgress()
                } finally {
                    navigatorL.hideProgress()
                }
            }
        }
    }


    fun updateTagList(context: Context) {
        if (navigator!!.checkInternet { updateTagList(context) }) {
            val navigatorL: CommonNavigator = navigator!!
            viewModelScope.launch {
                navigatorL.showProgress()
                try {
                    // getRequestParams runs at call time, so the body reflects the edit lists as
                    // they are when the coroutine reaches this line.
                    val response = networkCall.updateTag(bookingId, getRequestParams())

                    if (response.isSuccessful) {
                        val responseData = response.body()!!

                        // The finally below hides progress while this dialog is still open;
                        // getUpdateResponse fires only after the user taps OK. A null server
                        // message throws at responseData.message!! and is handled by the outer
                        // catch.
                        DialogUtil.showAlertDialog(context,
                            navigator!!.getStringResource(R.string.alert),
                            responseData.message!!,
                            null,
                            navigator!!.getStringResource(R.string.ok_text),
                            null,
                            false,
                            onPositiveClick = {
                                navigator!!.getUpdateResponse()
                            })

                    } else {
                        navigatorL.hideProgress()
                        val jObjError =
                            JSONObject(response.errorBody()!!.string())
                        val message: String? = try {
                            jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        navigatorL.handleApiResponseHandler(jObjError, response.code())


                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    navigatorL.handleApiResponseException(e)
                    navigatorL.hideProgress()
                } finally {
                    navigatorL.hideProgress()
                }
            }
        }
    }

    /**
     * Builds the update body from the edit lists. Ids pass through toSet, so duplicates collapse
     * while first-seen order is kept. For example, job tags with ids 3, 3 and 5 are sent as
     * jobTags [3, 5].
     */
    internal fun getRequestParams(): HashMap<String, Any?> {
        val documentHashMap = HashMap<String, Any?>()
        val jobIds = jobEditList.map { it.id }.toSet()
        documentHashMap["jobTags"] = jobIds
        val customerTagIds = customerEditList.map { it.id }.toSet()
        documentHashMap["customerTags"] = customerTagIds
        return documentHashMap
    }




    /**
     * Checks the customer tags first, then the job tags. It shows one alert for the first empty
     * list and returns false. It returns true only when both lists are non-empty.
     */
    fun validateFields(context: Context): Boolean {
        if (customerEditList.isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_select_customer_tag),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            return false
        }

        if (jobEditList.isEmpty()) {
            DialogUtil.showAlertDialog(
                context,
                navigator!!.getStringResource(R.string.alert),
                navigator!!.getStringResource(R.string.please_select_job_tag),
                null,
                navigator!!.getStringResource(R.string.ok_text),
                null,
                false
            )
            return false
        }



        return true
    }
}
