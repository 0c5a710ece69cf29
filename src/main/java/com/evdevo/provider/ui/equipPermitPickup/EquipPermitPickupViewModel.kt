/*
 * Holds the state of an equipment permit and pickup form and runs its four network calls through a
 * navigator. Each call method asks the navigator to check connectivity, passing a lambda that
 * calls the same method again with the same argument. When that check returns true, it launches a
 * coroutine in viewModelScope, shows progress and awaits a call on networkCall. Success goes to a
 * navigator callback, an error response goes to handleApiResponseHandler, a thrown exception goes
 * to handleApiResponseException, and progress is hidden in finally. A navigator must be attached
 * before any call, because every method dereferences it with !!.
 */
package com.evdevo.provider.ui.equipPermitPickup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class EquipPermitPickupViewModel @Inject constructor(
    val networkCall: RetroServiceInterface,
):BaseViewModel<EquipPermitPickupNavigator>() {

    /**
     * Read only by getFinalRequestParam. A null value is sent as an empty note.
     */
    var equipmentNote = MutableLiveData<String>()
    var activeLocationList:ArrayList<ActiveLocation>? = null
    var equipmentPickupLocationList:ArrayList<ActiveLocation>? = null
    var bookingId:String? = ""
    var activeLocationValue:String? = ""
    /**
     * Sent as geoLocationId only while fullPermit is true. Kotlin's toString on null gives "null",
     * so a null id is sent as the text "null", not as an empty value.
     */
    var activeLocationId:String? = ""
    var equipmentPickupLocationValue:String? = ""
    /**
     * Always sent as equipmentLocationId, converted with toString the same way, so null also
     * becomes "null".
     */
    var equipmentPickupLocationId:String? = ""
    /**
     * Defaults to true. When false, the request sends an empty geoLocationId whatever
     * activeLocationId holds.
     */
    var fullPermit = true
    /**
     * Null means the isFoodFlood key is left out of the request entirely, not sent as false.
     */
    var isHomeFood:Boolean? = null

    /**
     *  get active location api call
     */
    fun callToGetActiveLocation(scope:String){
        // The method body runs only when checkInternet returns true. The lambda lets the navigator
        // repeat this exact call later.
        if(getNavigator()!!.checkInternet {
                callToGetActiveLocation(scope)
            }

        ){
            getNavigator()!!.let {nav->
                viewModelScope.launch {

                    if(true){
                        nav.showProgress()
                    }

                    try {
                        // A suspend call inside the coroutine. If the body or its data is null,
                        // the !! operators below throw, and that exception is caught and sent to
                        // handleApiResponseException.
                        val response = networkCall.getActiveLocation(scope)
                        if(response.isSuccessful){
                            val result = response.body()!!
                            getNavigator()!!.getActiveLocationApiResponse(result.data!!.rows)
                        }else{
                            if(true) nav.hideProgress()
                            // The error body must be a JSON object. Otherwise JSONObject throws,
                            // and the outer catch reports it as an exception instead of an API
                            // error.
                            val apiError = response.errorBody()!!.string()
                            val jobj = JSONObject(apiError)
                            var msg = ""
                            try {
                                msg = jobj.optString("message")
                            }catch (e:java.lang.Exception){
                                e.printStackTrace()
                            }
                            // The parsed error object and the HTTP status code go to the
                            // navigator, which decides how to present them.
                            nav.handleApiResponseHandler(jobj, response.code())
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        nav.handleApiResponseException(ex)
                        if (true) nav.hideProgress()
                    }finally {
                        // Runs on success, on error and on exception, so progress is always hidden
                        // once the request ends.
                        if (true) nav.hideProgress()
                    }
                }
            }
        }
    }

    /**
     *  Get submitted quote details api call
     */
    fun getSubmittedQuoteDetails(bookingID:String){
        if(getNavigator()!!.checkInternet {
                getSubmittedQuoteDetails(bookingID)
            }

        ){
            getNavigator()!!.let {nav->
                viewModelScope.launch {

                    if(true){
                        nav.showProgress()
                    }

                    try {
                        // The endpoint takes an Int. A non-numeric id such as "12a" throws
                        // NumberFormatException before any request is sent, and the catch below
                        // reports it.
                        val response = networkCall.getQuoteDetail(bookingID.toInt())
                        if(response.isSuccessful){
                            val result = response.body()!!
                            // Passes the whole response body, not only its rows as the location
                            // calls do.
                            getNavigator()!!.onQuoteDetailSuccess(result)

                        }else{
                            if(true) nav.hideProgress()
                            val apiError = response.errorBody()!!.string()
                            val jobj = JSONObject(apiError)
                            var msg = ""
                            try {
                                msg = jobj.optString("message")
                            }catch (e:java.lang.Exception){
                                e.printStackTrace()
                            }
                            nav.handleApiResponseHandler(jobj, response.code())
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        nav.handleApiResponseException(ex)
                        if (true) nav.hideProgress()
                    }finally {
                        if (true) nav.hideProgress()
                    }
                }
            }
        }
    }

    /**
     *  get equipment pickup location api call
     */
    fun callToGetPickupLocation(scope:String){
        if(getNavigator()!!.checkInternet {
                callToGetPickupLocation(scope)
            }

        ){
            getNavigator()!!.let {nav->
                viewModelScope.launch {

                    if(true){
                        nav.showProgress()
                    }

                    try {
                        // Same flow as callToGetActiveLocation, but the rows go to
                        // getEquipmentPickupLocationApiResponse.
                        val response = networkCall.getEquipmentPickupLocation(scope)
                        if(response.isSuccessful){
                            val result = response.body()!!
                            getNavigator()!!.getEquipmentPickupLocationApiResponse(result.data!!.rows)
                        }else{
                            if(true) nav.hideProgress()
                            val apiError = response.errorBody()!!.string()
                            val jobj = JSONObject(apiError)
                            var msg = ""
                            try {
                                msg = jobj.optString("message")
                            }catch (e:java.lang.Exception){
                                e.printStackTrace()
                            }
                            nav.handleApiResponseHandler(jobj, response.code())
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        nav.handleApiResponseException(ex)
                        if (true) nav.hideProgress()
                    }finally {
                        if (true) nav.hideProgress()
                    }
                }
            }
        }
    }


    /**
     * Unlike getSubmittedQuoteDetails, the booking id is passed on as a String without conversion.
     */
    fun callSaveEquipmentDetail(bookingId:String){
        if(getNavigator()!!.checkInternet {
                callSaveEquipmentDetail(bookingId)
            }

        ){
            getNavigator()!!.let {nav->
                viewModelScope.launch {

                    if(true){
                        nav.showProgress()
                    }

                    try {

                        // The body is built when the coroutine runs, so it reflects the field
                        // values at that moment.
                        val response = networkCall.saveEquipmentPermit(bookingId,getFinalRequestParam())
                        if(response.isSuccessful){
                            val result = response.body()!!
                            // The body is not passed on. The navigator only learns that the save
                            // succeeded.
                            getNavigator()!!.saveEquipmentDetailSuccessfully()
                        }else{
                            if(true) nav.hideProgress()
                            val apiError = response.errorBody()!!.string()
                            val jobj = JSONObject(apiError)
                            var msg = ""
                            try {
                                msg = jobj.optString("message")
                            }catch (e:java.lang.Exception){
                                e.printStackTrace()
                            }
                            nav.handleApiResponseHandler(jobj, response.code())
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        nav.handleApiResponseException(ex)
                        if (true) nav.hideProgress()
                    }finally {
                        if (true) nav.hideProgress()
                    }
                }
            }
        }
    }


    /**
     *  Request body for saving the equipment permit details
     */
    fun getFinalRequestParam():HashMap<String,Any?>{
        val hashMap = HashMap<String,Any?>()

        hashMap["isPermit"] = fullPermit
        hashMap["equipmentLocationId"] = equipmentPickupLocationId.toString()
        // For example, with fullPermit false and activeLocationId "7", geoLocationId is still sent
        // as "".
        if(fullPermit){
            hashMap["geoLocationId"] = activeLocationId.toString()
        }else{
            hashMap["geoLocationId"] = ""
        }
        if(equipmentNote.value != null)
            hashMap["note"] = equipmentNote.value!!
        else
            hashMap["note"] = ""

        // For example, with isHomeFood false the map gets isFoodFlood=false, and with null the key
        // is absent.
        if(isHomeFood != null)
            hashMap["isFoodFlood"] = isHomeFood!!

        return hashMap

    }

}
