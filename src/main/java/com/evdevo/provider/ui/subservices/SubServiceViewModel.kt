/*
 * Drives the sub-service screen: it fetches the sub-service categories of a chosen service and
 * submits the sub-services the provider picks, reporting results through the screen's navigator.
 * Both calls follow one path: check connectivity, show progress, read the logged-in user's id from
 * stored JSON, call the API in viewModelScope, then hand the body, the parsed error body or the
 * exception to the navigator. The add call takes its category from the selectedServiceId field, so
 * that field must be set before callAddServicesAPI runs.
 */
package com.evdevo.provider.ui.subservices

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.SubServiceCategoryListResponse
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class SubServiceViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<SubServiceNavigator>() {

    /**
     * Read only by getRequestParams; the list call takes its own parameter of the same name and
     * never updates this field.
     */
    var selectedServiceId = 0

    fun callGetSubServiceListAPI(selectedServiceId: Int) {

        // Passes a lambda that repeats this same call with the same argument; a false result
        // returns here before anything is launched.
        if (getNavigator()?.checkInternet({
                callGetSubServiceListAPI(selectedServiceId)
            })!!.not())
            return

        // Captured before launching, so the progress and error callbacks use this reference, while
        // the success path fetches the navigator again.
        val navigator: CommonNavigator = getNavigator()!!

        viewModelScope.launch {
            navigator.showProgress()
            try {

                val userData =
                    AppPreference.getValue(PreferenceKeys.USER_DATA)
                // The stored user data is Gson-decoded into a LoginBean to get the id sent with
                // the request.
                val loginBean = GsonBuilder().create().fromJson(userData, LoginBean::class.java)
                var loginId = loginBean?.id

                val response: Response<SubServiceCategoryListResponse> =
                    networkCall.getSubServiceCategoryList(loginId!!, selectedServiceId, "activeServiceCategory")


                if (response.isSuccessful) {
                    val jsonObject = response.body()!!
                    getNavigator()!!.getSubServiceListResponse(jsonObject)

                } else {
                    navigator.hideProgress()
                    // A non-2xx response carries its JSON in the error body, which goes with the
                    // status code to the navigator's shared handler.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    var message = ""
                    try {
                        message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    navigator.handleApiResponseHandler(jsonObject, response.code())
                }

            } catch (e: Exception) {
                e.printStackTrace()
                navigator.handleApiResponseException(e)
                navigator.hideProgress()
            } finally {
                // Runs on every outcome, so progress is hidden even after a successful response.
                navigator.hideProgress()
            }
        }
    }

    fun callAddServicesAPI(addServicesList: ArrayList<Int>) {

        if (getNavigator()?.checkInternet({
                callAddServicesAPI(addServicesList)
            })!!.not())
            return

        val navigator: CommonNavigator = getNavigator()!!

        viewModelScope.launch {
            navigator.showProgress()
            try {

                val userData =
                    AppPreference.getValue(PreferenceKeys.USER_DATA)
                val loginBean = GsonBuilder().create().fromJson(userData, LoginBean::class.java)
                var loginId = loginBean?.id

                val response: Response<APIResponse> =
                    networkCall.providerAddServices(loginId!!, getRequestParams(addServicesList))


                if (response.isSuccessful) {
                    val jsonObject = response.body()!!
                    // The message from the response body becomes the dialog text.
                    getNavigator()!!.updateServiceDialog(jsonObject.message!!)

                } else {
                    navigator.hideProgress()
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    var message = ""
                    try {
                        message = jsonObject.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    navigator.handleApiResponseHandler(jsonObject, response.code())
                }

            } catch (e: Exception) {
                e.printStackTrace()
                navigator.handleApiResponseException(e)
                navigator.hideProgress()
            } finally {
                navigator.hideProgress()
            }
        }
    }

    /**
     * Builds the body for providerAddServices; for example, selectedServiceId 3 with the list [5,
     * 7] gives categoryId 3 and serviceSubcategoryIds [5, 7].
     */
    private fun getRequestParams(addServicesList: ArrayList<Int>): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["categoryId"] = selectedServiceId
        hashMap["serviceSubcategoryIds"] = addServicesList

        return hashMap
    }
}
