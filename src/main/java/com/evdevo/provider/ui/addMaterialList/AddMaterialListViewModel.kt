/*
 * Loads the materials of one booking's quote from the network into two in-memory lists and a
 * LiveData, and lets the screen add or delete a material, after which the list is fetched again.
 * Each public call first asks the navigator whether the device is online, passing a lambda that
 * repeats the same call, and then runs its request in viewModelScope. bookingId, brandName and
 * quoteType should be set before any call, because they are sent with the requests. An error
 * response body is parsed as JSON and passed to the navigator with the HTTP code, while a thrown
 * exception goes to handleApiResponseException.
 */
package com.evdevo.provider.ui.addMaterialList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.Material
import com.evdevo.provider.data.MaterialListResponse
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A navigator must be attached before any method runs, since every call dereferences
 * getNavigator() with !!.
 */
class AddMaterialListViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<AddMaterialListNavigator>() {

    /**
     * This list and otherMaterialList are cleared and refilled in place after each successful
     * fetch, so any view holding these references sees the new contents.
     */
    var materialList: ArrayList<Material> = arrayListOf()
    var otherMaterialList: ArrayList<Material> = arrayListOf()
    var bookingId: String = ""
    var quoteType: String = ""
    var brandName: String = ""
    var companyName: String = ""

    /**
     * Set only after both lists are refilled, so observers can read the lists when it fires.
     */
    val materialListResponse: MutableLiveData<MaterialListResponse> = MutableLiveData<MaterialListResponse>()

    fun getMaterialList(
            showProgress: Boolean,
            offset: Int,
            limit: Int) {
        // If checkInternet returns false, nothing is sent; the lambda lets the navigator call this
        // method again with the same arguments.
        if (getNavigator()!!.checkInternet(method = { getMaterialList(showProgress, offset, limit) })) {
            if (showProgress) {
                getNavigator()!!.showProgress()
            }
            viewModelScope.launch {
                try {
                    // The request is keyed only by the bookingId, brandName and quoteType fields
                    // of this view model.
                    val response = networkCall.getQuoteMaterial(bookingId, brandName, quoteType)
                    if (response.isSuccessful) {
                        val modelResponse = response.body()!!
                        getNavigator()!!.hideProgress()
                        // Clearing first makes the fetch replace the lists rather than append to
                        // them; a failed fetch leaves the old contents untouched.
                        materialList.clear()
                        otherMaterialList.clear()
                        materialList.addAll(modelResponse.data.materials)
                        otherMaterialList.addAll(modelResponse.data.otherMaterials)
                        // viewModelScope runs on the main dispatcher, so the value can be set
                        // directly.
                        materialListResponse.value = modelResponse
                    } else {

                        getNavigator()!!.hideProgress()
                        // A body that is not valid JSON throws here, and the outer catch then
                        // routes it to handleApiResponseException.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jObjError.optString("message")
                            getNavigator()!!.hideProgress()
                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            e.printStackTrace()
                        }

                        getNavigator()!!.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.handleApiResponseException(e)
                    getNavigator()!!.hideProgress()
                } finally {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hideProgress()
                }
            }
        }
    }

    fun saveMaterial(item: Material) {
        if (getNavigator()!!.checkInternet(method = { saveMaterial(item) })) {
            viewModelScope.launch {
                // The spinner is shown inside the coroutine, just before the request starts.
                getNavigator()!!.showProgress()
                try {
                    val param: HashMap<String, Any?> =
                            createMaterialParam(item)
                    val response = networkCall.addMaterialItem(bookingId, param)
                    if (response.isSuccessful) {
                        val modelResponse = response.body()!!
                        // The reload passes false so it does not open a second spinner; it
                        // launches its own coroutine and finishes separately from this one.
                        getMaterialList(false, 0, 0)
                    } else {
                        getNavigator()!!.hideProgress()
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        getNavigator()!!.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNavigator()!!.handleApiResponseException(e)
                    getNavigator()!!.hideProgress()
                } finally {
                    getNavigator()!!.hideProgress()
                }
            }
        }
    }

    fun deleteMaterial(id:Int) {
        if (getNavigator()!!.checkInternet(method = { deleteMaterial(id) })) {
            viewModelScope.launch {
                getNavigator()!!.showProgress()
                try {
                    val response = networkCall.deleteMaterial(id)
                    if (response.isSuccessful) {
                        val modelResponse = response.body()!!
                        // Both lists are empty from here until the reload succeeds.
                        materialList.clear()
                        otherMaterialList.clear()
                        getMaterialList(false, 0, 0)
                    } else {
                        getNavigator()!!.hideProgress()
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jObjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        getNavigator()!!.handleApiResponseHandler(jObjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNavigator()!!.handleApiResponseException(e)
                    getNavigator()!!.hideProgress()
                } finally {
                    getNavigator()!!.hideProgress()
                }
            }
        }
    }

    /**
     * Builds the request body for addMaterialItem; the brand field is sent under the key
     * "brandName". For example, a material titled "Cable" with cost 20 yields a map with title
     * "Cable" and cost 20, and null fields are kept as null entries.
     */
    internal fun createMaterialParam(item: Material): HashMap<String, Any?> {
        val param = HashMap<String, Any?>()
        param["title"] = item.title
        param["description"] = item.description
        param["cost"] = item.cost
        param["brandName"] = item.brand
        param["quoteType"] = item.quoteType
        return param
    }
}
