/*
 * Sends two requests about the held equipment location, marking it as a favorite and saving a
 * note, and reports results to the attached navigator. Both methods take the same path: a
 * connectivity check, then a viewModelScope coroutine that shows progress, calls the service and,
 * on success, calls the matching navigator callback. Unsuccessful responses have their error body
 * parsed as JSON and passed to handleApiResponseHandler with the HTTP code, and thrown exceptions
 * go to handleApiResponseException. equipmentLocationBean must hold a value before either call,
 * since its id and type are read when the request runs.
 */
package com.evdevo.provider.ui.rolodexdetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class RolodexDetailViewModel @Inject constructor(val networkCall : RetroServiceInterface) : BaseViewModel<RolodexDetailNavigator>(){

    var isEdit: Boolean = false
    /**
     * Its value is read at request time, so if it is unset, id and type are passed as null.
     */
    var equipmentLocationBean: MutableLiveData<EquipmentLocationBean> = MutableLiveData()
    var email:String = ""
    var from:String = ""

    fun serviceProviderFavorite(context : Context) {
        // checkInternet gets a lambda that calls this method again with the same context, and the
        // request runs only when checkInternet returns true.
        if (getNavigator()!!.checkInternet{serviceProviderFavorite(context)}) {
            // The navigator is captured before the coroutine starts, while the success branch
            // calls getNavigator() again at that later time.
            val navigator=getNavigator() as CommonNavigator
            val showProgress = true
            viewModelScope.launch {
                if (showProgress) {
                    navigator.showProgress()
                }
                try {
                    val response =
                        networkCall.serviceProviderFavorite(
                            id = equipmentLocationBean.value?.id,
                            type = equipmentLocationBean.value?.type
                        )

                    if (response.isSuccessful) {
                        // If a successful response has no body, the !! throws and control goes to
                        // the catch below.
                        val body = response.body()!!
                        getNavigator()!!.serviceProviderFavoriteResponse()
                    } else {
                        if (showProgress) {
                            navigator.hideProgress()
                        }
                        val errorJson =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorJson.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(errorJson,response.code())

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    // finally runs on every path, so progress is hidden after success too, where
                    // no other branch hides it.
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                }

            }
        }

    }

    fun saveNote(note: String) {
        // The request body is a map with the single key "note", and the id is passed separately.
        val apiDataMap = HashMap<String, Any?>()
        apiDataMap["note"] = note


        if (getNavigator()!!.checkInternet{saveNote(note)}) {
            val navigator=getNavigator() as CommonNavigator
            val showProgress = true
            viewModelScope.launch {
                if (showProgress) {
                    navigator.showProgress()
                }
                try {
                    val response =
                        networkCall.saveNote(id = equipmentLocationBean.value?.id,apiDataMap)

                    if (response.isSuccessful) {
                        val body = response.body()!!
                        // noteResponse is called only when the server returns a non-null message
                        // and a navigator is attached.
                        body.message?.let { getNavigator()?.noteResponse(it) }
                    } else {
                        if (showProgress) {
                            navigator.hideProgress()
                        }
                        val errorJson =
                            JSONObject(response.errorBody()!!.string())
                        try {
                            val message = errorJson.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(errorJson,response.code())

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                } finally {
                    if (showProgress) {
                        navigator.hideProgress()
                    }
                }

            }
        }

    }

}
