/*
 * Loads the recommended equipment for one booking and later sends back the ids of the entries the
 * user checked. Both requests use `bookingId`, so it must be set before either call.
 * `getQuoteList` refills `otherEquipment` and then calls `showData`.
 * `callSaveTechnicalRecommendApi` reads that same list through `finalRequestParam`, so the
 * `checked` flags at save time decide what is sent. Each call first checks connectivity, runs in
 * `viewModelScope` with progress shown, and passes error bodies and exceptions to navigator
 * handlers.
 */
package com.evdevo.provider.ui.technicianrecommended

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.TechnicianRecommended
import com.evdevo.provider.data.TechnicianRecommendedApiResponse
import com.evdevo.provider.di.RetroServiceInterface
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Both methods dereference `navigator` with `!!`, so a navigator must be attached before either is
 * called.
 */
class TechnicianRecommendedVM @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<TechnicianRecommendedNavigator>() {
    /**
     * The fetch refills this list and the save reads its `checked` flags.
     */
    var otherEquipment: ArrayList<TechnicianRecommended> = arrayListOf()
    /**
     * Stays empty until assigned, and both requests send it unchanged.
     */
    var bookingId = ""

    fun getQuoteList() {
        // `checkInternet` receives this method as a lambda, so a retry reruns the whole fetch;
        // when it returns false, nothing is launched.
        if (navigator!!.checkInternet { getQuoteList() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    val response = networkCall.getEquitpmentList(bookingId)
                    if (response.isSuccessful) {
                        // A null body throws here, and the outer catch passes that to
                        // `handleApiResponseException`.
                        val apiResponse: TechnicianRecommendedApiResponse = response.body()!!
                        // Replaces the contents of otherEquipment with the fetched entries.
                        apiResponse.technicianRecommended?.let { it1 ->
                            otherEquipment.clear()
                            otherEquipment.addAll(
                                it1
                            )
                        }
                        // Runs even when `technicianRecommended` is null, in which case the list
                        // keeps its previous contents.
                        navigator!!.showData()
                    } else {
                        commonNavigator.hideProgress()
                        // A body that is not JSON throws here, and the outer catch handles it.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // On success this is the only call that hides progress.
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    fun callSaveTechnicalRecommendApi() {
        // Same retry pattern as the fetch: on retry the save runs again and rebuilds its
        // parameters.
        if (navigator!!.checkInternet { callSaveTechnicalRecommendApi() }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                commonNavigator.showProgress()
                try {
                    // `finalRequestParam` is evaluated at this point, so it reflects the `checked`
                    // flags as they are when the request starts.
                    val response = networkCall.saveTechnicalRecommend(
                        bookingId,
                        finalRequestParam
                    )
                    if (response.isSuccessful) {
                        val apiResponse: APIResponse = response.body()!!
                        navigator!!.onSaveSuccess()
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message: String = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(jsonObject, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    /**
     * Builds a fresh map on every read.
     */
    private val finalRequestParam: HashMap<String, Any?>
        get() {
            val params: HashMap<String, Any?> = hashMapOf()
            val selectedIds: ArrayList<Int> = ArrayList()
            // An empty list leaves `selectedIds` empty, so an empty array is sent.
            if (otherEquipment.isNotEmpty()) {
                // Collects the ids of every checked equipment and checked optional item
                val optionalEquipmentIds = otherEquipment.mapIndexed { _, recommended ->
                    if (recommended.checked == 1) {
                        // A parent's id is added before its optional items' ids, e.g. checked
                        // parent 5 with optional items 7 (checked) and 8 (unchecked) gives [5, 7].
                        selectedIds.add(recommended.id!!)
                    }
                    // Optional items are checked independently, so a checked item under an
                    // unchecked parent is still included.
                    recommended.optionalItems.mapIndexed { _, equipment ->
                        if (equipment.checked == 1) {
                            selectedIds.add(equipment.id!!)
                        }
                    }
                }
            }
            // `toArray` produces an object array, so the request value is an array rather than a
            // list.
            val otherEquipmentArray = selectedIds.toArray()
            params["quoteEquipmentIds"] = otherEquipmentArray
            return params
        }
}
