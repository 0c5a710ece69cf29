/*
 * Sends a provider's work location and job radii to the server and reports the result through the
 * attached navigator. callWorkLocationAPI checks connectivity first, then runs the request in
 * viewModelScope with progress shown, using parameters from getRequestParams. Success goes to
 * getWorkLocationResponse, and failures go to the shared CommonNavigator handlers. A navigator
 * must be attached beforehand, since every access forces it non-null.
 */
package com.evdevo.provider.ui.managelocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ProviderModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ManageLocationVM @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ManageLocationNavigator>() {

    var providerModel: MutableLiveData<ProviderModel> = MutableLiveData()


    fun callWorkLocationAPI(
        location_type: String,
        location: String,
        scheduleWorkAreaRadius: String,
        emergencyWorkAreaRadius: String,
        workLocationLatitude: Double,
        workLocationLongitude: Double

    ) {
        // checkInternet gets a lambda that repeats this call with identical arguments, so a retry
        // resubmits the same request; the request only starts when it returns true.
        if (getNavigator()!!.checkInternet { callWorkLocationAPI(location_type, location, scheduleWorkAreaRadius,emergencyWorkAreaRadius,workLocationLatitude,workLocationLongitude) }) {
            val nav = getNavigator()!! as CommonNavigator
            viewModelScope.launch {
                nav.showProgress()
                try {
                    val response = networkCall.workLocation(
                        getRequestParams(
                            location_type, location, scheduleWorkAreaRadius,emergencyWorkAreaRadius,workLocationLatitude,workLocationLongitude
                        )
                    )

                    if (response.isSuccessful) {
                        // A successful response must carry a body; only its message is passed on,
                        // and the finally block hides progress.
                        val model = response.body()!!
                        getNavigator()!!.getWorkLocationResponse(model.message)
                    } else {
                        nav.hideProgress()
                        val errorMsgObj =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            errorMsgObj.optString("message")
                        } catch (t: Exception) {
                            t.printStackTrace()
                        }

                        nav.handleApiResponseHandler(errorMsgObj, response.code())
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                    nav.handleApiResponseException(t)
                    nav.hideProgress()
                } finally {
                    // Runs on every outcome, so error paths call hideProgress twice.
                    nav.hideProgress()
                }
            }
        }

    }


    internal fun getRequestParams(
        location_type: String,
        location: String,
        scheduleWorkAreaRadius: String,
        emergencyWorkAreaRadius: String,
        workLocationLatitude: Double,
        workLocationLongitude: Double
    ): HashMap<String, Any?> {
        // Coordinates are sent as Double text, e.g. 12.5 becomes "12.5"; radii pass through
        // unchanged.
        val params: HashMap<String, Any?> = HashMap()
        params["locationType"] = location_type
        params["workLocation"] = location
        params["scheduledJobRadius"] = scheduleWorkAreaRadius
        params["emergencyJobRadius"] = emergencyWorkAreaRadius
        params["emergencyJobRadius"] = emergencyWorkAreaRadius
        params["workLocationLatitude"] = workLocationLatitude.toString()
        params["workLocationLongitude"] = workLocationLongitude.toString()
        return params

    }


}
