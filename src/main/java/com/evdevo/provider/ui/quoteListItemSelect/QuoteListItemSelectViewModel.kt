/*
 * Drives a quote screen: it loads a booking's brand list, then fetches attribute and material data
 * brand by brand, and posts the user's checked choices back as a quote. Each network method runs
 * only after navigator.checkInternet returns true, which is handed a lambda that repeats the same
 * call. It then runs the request in viewModelScope and reports success, HTTP errors or exceptions
 * through the navigator. All calls share bookingId, quoteID, quoteType and openItem, which must be
 * set first. brandAttributeMap and brandMaterialMap, keyed by brand name, cache the latest server
 * data and feed every request builder.
 */
package com.evdevo.provider.ui.quoteListItemSelect

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.AttributesList
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.data.Material
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.CustomProgressDialog
import com.evdevo.provider.utill.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class QuoteListItemSelectViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<QuoteListItemSelectNavigator>() {

    /**
     * Holds the dialog shown by the latest callGetAttribute call; each recursive call replaces it,
     * so the response handlers hide the newest dialog.
     */
    var dialogAttribute: CustomProgressDialog? = null
    /**
     * Sent as the quote identifier to the reset endpoint only.
     */
    var id = 0
    /**
     * Index into brandList of the brand whose attributes are being fetched; it advances on each
     * success and is set back to 0 only by resetQuote.
     */
    var apiCallCount = 0

    /**
     * Sent as a string to the brand list endpoint, as "id" in attribute requests and as an Int
     * when deleting materials.
     */
    var quoteID = 0
    var brandList: ArrayList<BrandData> = ArrayList()
    /**
     * Latest attribute response per brand name; its checked flags are the user's selections read
     * by the request builders.
     */
    var brandAttributeMap: HashMap<String, AttributesList> = HashMap()
    /**
     * Material rows per brand name, taken from the same attribute response as brandAttributeMap.
     */
    var brandMaterialMap: HashMap<String, ArrayList<Material>> = HashMap()
    var materialList: ArrayList<Material> = ArrayList()
    var bookingId: String = ""
    var quoteType: String = ""
    /**
     * Brand name of the item currently opened; single attribute refresh, material deletion and the
     * selection check all key on it.
     */
    var openItem = ""

    fun callGetBrandListAPI(quoteType: String, ignoreSelection: Boolean) {
        // If checkInternet returns false nothing is sent; the lambda lets the navigator retry this
        // exact call later.
        if (navigator!!.checkInternet({ callGetBrandListAPI(quoteType, ignoreSelection) })) {
            navigator!!.showProgress()
            // The local copy shadows the property, so the coroutine reports to the navigator
            // present when the call began.
            var navigator = navigator
            viewModelScope.launch {
                try {
                    val response = networkCall.getBrandList(bookingId, quoteID.toString())

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        navigator!!.hideProgress()
                        // A missing brandData throws inside the try, so the outer catch routes it
                        // to handleApiResponseException.
                        navigator!!.getBrandListApiResponse(data.brandData!!, ignoreSelection)
                    } else {
                        val body = response.errorBody()!!
                        // A non-JSON error body makes JSONObject throw, which also falls to the
                        // outer catch instead of handleApiResponseHandler.
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                            navigator!!.hideProgress()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.handleApiResponseException(e)
                } finally {
                    // Runs on every path, so hideProgress can be called twice; callers of the
                    // navigator must tolerate that.
                    navigator!!.hideProgress()
                }
            }
        }
    }


    /**
     * Fetches attributes for brandList[apiCallCount], then calls itself for the next index, so
     * brands load one at a time in list order. brandList must be filled before the first call.
     */
    fun callGetAttribute(
        context: Context,
        isFirstTimeCall: Boolean,
        ignoreSelection: Boolean
    ) {
        var navigator = navigator
        if (navigator!!.checkInternet({ callGetAttribute(context, isFirstTimeCall, ignoreSelection) })) {
            // Each call creates its own dialog; the finally block below dismisses this local one,
            // not whatever dialogAttribute points to by then.
            val dialog = CustomProgressDialog.show(context, false, "")
            dialogAttribute = dialog
            dialog?.show()
            Logger.e("Quote ", apiCallCount.toString())
            viewModelScope.launch {
                try {
                    // An empty brandList, or an apiCallCount already past the end, throws here
                    // inside the try and is reported as an exception.
                    val response = networkCall.getAttribute(
                        bookingId,
                        brandList[apiCallCount].brand!!,
                        createRequestParamForGetAttributes(
                            isFirstTimeCall,
                            quoteType,
                            brandAttributeMap[brandList[apiCallCount].brand!!],
                            ignoreSelection
                        )
                    )

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        dialogAttribute?.hide()

                        // Both maps are written before the increment, so they are keyed by the
                        // brand that was just requested.
                        brandAttributeMap[brandList[apiCallCount].brand!!] = data.data!!
                        brandMaterialMap[brandList[apiCallCount].brand!!] = data.data!!.material

                        // With three brands, requests go out at indexes 0, 1 and 2; after the
                        // third success the count is 3, 3 <= 2 fails, and showAttributeData runs
                        // once.
                        apiCallCount++

                        // Load the attributes of the next brand until every brand is done
                        if (apiCallCount <= brandList.size - 1) {
                            // The next request starts only after this one succeeded; an error ends
                            // the chain with apiCallCount still on the failing brand.
                            callGetAttribute(context, isFirstTimeCall, ignoreSelection)
                        } else {
                            navigator!!.showAttributeData()
                        }

                    } else {
                        val body = response.errorBody()!!
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                            dialogAttribute?.hide()
                        } catch (e: Exception) {
                            dialogAttribute?.hide()
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialogAttribute?.hide()
                    navigator!!.handleApiResponseException(e)
                } finally {
                    dialog?.dismiss()
                }
            }
        }
    }


    /**
     * Refreshes only the openItem brand, always sending its current selections, so openItem must
     * already have a brandAttributeMap entry.
     */
    fun callGetAttributeSingle(
        ignoreSelection: Boolean
    ) {
        var navigator = navigator
        if (navigator!!.checkInternet({ callGetAttributeSingle(ignoreSelection) })) {
            navigator!!.showProgress()
            Logger.e("Quote ", apiCallCount.toString())
            viewModelScope.launch {
                try {
                    val response = networkCall.getAttribute(
                        bookingId,
                        openItem,
                        createRequestParamForGetAttributes(
                            false,
                            quoteType,
                            brandAttributeMap[openItem],
                            ignoreSelection
                        )
                    )

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        navigator!!.hideProgress()

                        // Replaces the cached attributes and materials of the open brand; other
                        // brands keep their data.
                        brandAttributeMap.put(openItem, data.data!!)
                        brandMaterialMap.put(openItem, data.data!!.material)

                        navigator!!.showAttributeData()
                    } else {
                        val body = response.errorBody()!!
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                            navigator!!.hideProgress()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    navigator!!.handleApiResponseException(e)
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }
    }

    /**
     * Sends the whole selection built by createRequestParamForSaveQuote; the progress shown here
     * is hidden by the finally block even on success.
     */
    fun saveQuote() {
        var navigator = navigator
        if (navigator!!.checkInternet({ saveQuote() })) {
            viewModelScope.launch {
                navigator!!.showProgress()
                try {
                    val response = networkCall.newQuote(
                        bookingId, createRequestParamForSaveQuote()
                    )

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        navigator!!.saveQuoteResponse(data)
                    } else {
                        navigator!!.hideProgress()
                        val body = response.errorBody()!!
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.handleApiResponseException(e)
                    navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }
    }


    /**
     * A null brand fails at the non-null assertion inside the try and is reported through
     * handleApiResponseException.
     */
    fun resetQuote(brand: String?) {
        var navigator = navigator
        if (navigator!!.checkInternet({ resetQuote(brand) })) {
            viewModelScope.launch {
                navigator!!.showProgress()
                try {
                    val response = networkCall.resetQuote(bookingId, id, brand!!)

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        // All cached brand data and the counter are cleared, so the brand list and
                        // the attribute chain reload from index 0.
                        brandList.clear()
                        brandAttributeMap.clear()
                        brandMaterialMap.clear()
                        materialList.clear()
                        apiCallCount = 0
                        callGetBrandListAPI(quoteType, false)
                    } else {
                        navigator!!.hideProgress()
                        val body = response.errorBody()!!
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.handleApiResponseException(e)
                    navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }
    }


    /**
     * Builds {"quotes": [...]} with one entry per cached brand that passes
     * checkIfAttributeIsSelect; entries follow HashMap order, not brandList order.
     */
    internal fun createRequestParamForSaveQuote(): HashMap<String, Any?> {
        val quotes = ArrayList<HashMap<String, Any?>>()

        val parameterHashMap = HashMap<String, Any?>()
        for ((key, v) in brandAttributeMap) {
            val brandStr = key

            val checkedParameterHashMap = HashMap<String, Any?>()
            // If several rows are checked, the last one wins; if none is, the key is left out.
            // Checked flags 0, 1, 1 send the third row's capacity.
            brandAttributeMap[brandStr]!!.systemBtuCapacity.forEach {
                if (it.checked == 1) {
                    checkedParameterHashMap["btuCapacity"] = it.capacity
                }
            }
            brandAttributeMap[brandStr]!!.sizeDescription.forEach {
                if (it.checked == 1) {
                    checkedParameterHashMap["sizeDescription"] = it.sizeDescription
                }
            }
            brandAttributeMap[brandStr]!!.directional.forEach {
                if (it.checked == 1) {
                    checkedParameterHashMap["directional"] = it.directional
                }
            }
            // The minimum blower choice is sent under "minimumBlower", using the row's capacity
            // value.
            brandAttributeMap[brandStr]!!.minBlowerDrive.forEach {
                if (it.checked == 1) {
                    checkedParameterHashMap["minimumBlower"] = it.capacity
                }
            }



            checkedParameterHashMap["quoteType"] = quoteType
            checkedParameterHashMap["brandName"] = brandStr

            val newList = ArrayList<HashMap<String, Any?>>()
            // A brand with no material entry sends an empty list whenever materialList is included
            // below.
            if (brandMaterialMap[brandStr] != null) {

                if (brandMaterialMap[brandStr]!!.isEmpty()) {
                    checkedParameterHashMap["isAddMaterial"] = false
                } else {
                    checkedParameterHashMap["isAddMaterial"] = true
                }

                brandMaterialMap[brandStr]!!.forEach {

                    val hashMap = HashMap<String, Any?>()
                    // "material" and "existing" rows send quoteId, falling back to id when quoteId
                    // is 0, so quoteId 0 and id 17 send 17. "other" rows send materialId, and rows
                    // of any other type send only title, description and cost.
                    if (it.materialType.equals("material")) {
                        if (it.quoteId != 0) {
                            hashMap["quoteId"] = it.quoteId
                        } else {
                            hashMap["quoteId"] = it.id
                        }
                    }
                    if (it.materialType.equals("other")) {
                        hashMap["materialId"] = it.materialId
                    }

                    if (it.materialType.equals("existing")) {
                        if (it.quoteId != 0) {
                            hashMap["quoteId"] = it.quoteId
                        } else {
                            hashMap["quoteId"] = it.id
                        }
                    }

                    hashMap["title"] = it.title
                    hashMap["description"] = it.description
                    hashMap["cost"] = it.cost

                    newList.add(hashMap)
                }
                Log.e(javaClass.getName(), "List is >>>>> " + materialList)
            } else {
                checkedParameterHashMap["isAddMaterial"] = false
            }

            // The material list is attached only when the brand's isMaterialList flag is set.
            if (brandAttributeMap[brandStr]!!.isMaterialList) {
                checkedParameterHashMap["materialList"] = newList
            }

            // The isAddMaterial value finally sent is the brand's isMaterialList flag.
            checkedParameterHashMap["isAddMaterial"] =
                brandAttributeMap[brandStr]!!.isMaterialList

            // The open brand is always included, and another brand only if at least one of its
            // attributes is checked.
            if (checkIfAttributeIsSelect(brandStr)) {
                quotes.add(checkedParameterHashMap)
            }
        }
        parameterHashMap["quotes"] = quotes
        return parameterHashMap
    }


    /**
     * Always sends the quote id and ignoreSelection. On later calls it also sends the checked btu
     * capacity, size description and directional values, last checked row winning, which needs a
     * non-null brand. Minimum blower choices are not sent here.
     */
    internal fun createRequestParamForGetAttributes(
        isFirstTimeCall: Boolean, type: String, brand: AttributesList?, ignoreSelection: Boolean
    ): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["id"] = quoteID
        if (!isFirstTimeCall) {

            brand!!.systemBtuCapacity.forEach {
                if (it.checked == 1) {
                    hashMap["systemBtuCapacity"] = it.capacity
                }
            }
            brand!!.sizeDescription.forEach {
                if (it.checked == 1) {
                    hashMap["sizeDescription"] = it.sizeDescription
                }
            }
            brand!!.directional.forEach {
                if (it.checked == 1) {
                    hashMap["directional"] = it.directional
                }
            }
        }
        hashMap["ignoreSelection"] = ignoreSelection
        return hashMap
    }


    /**
     * Deletes every material of the open brand on the server and reports failures the same way as
     * the other calls.
     */
    fun callDeleteAllMaterial() {
        var navigator = navigator
        if (navigator!!.checkInternet({ callDeleteAllMaterial() })) {
            viewModelScope.launch {
                navigator!!.showProgress()
                try {
                    val response =
                        networkCall.deleteAllMaterialApi(bookingId, quoteID, openItem)

                    if (response.isSuccessful) {
                        val data = response.body()!!
                        // Only the flag is cleared, so the next save omits materialList and sends
                        // isAddMaterial false; brandMaterialMap keeps its rows.
                        brandAttributeMap[openItem]!!.isMaterialList = false
                        navigator!!.showAttributeData()
                    } else {
                        navigator!!.hideProgress()
                        val body = response.errorBody()!!
                        val jobjError = JSONObject(body.string())
                        try {
                            val message = jobjError.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        navigator!!.handleApiResponseHandler(jobjError, response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator!!.handleApiResponseException(e)
                    navigator!!.hideProgress()
                } finally {
                    navigator!!.hideProgress()
                }
            }
        }
    }

    /**
     * Returns true at once for the open brand. Otherwise it is true only if the matching cached
     * brand has a checked row in any of its four attribute lists, and false for a brand with no
     * cache entry.
     */
    fun checkIfAttributeIsSelect(validateItem: String): Boolean {
        if (openItem.equals(validateItem)) {
            return true
        }

        var isSelect = false
        for ((key, v) in brandAttributeMap) {
            val brandStr = key

            val brand = brandAttributeMap[brandStr]

            if (brandStr.equals(validateItem)) {
                brand!!.systemBtuCapacity.forEach {
                    if (it.checked == 1) {
                        isSelect = true
                    }
                }
                brand.sizeDescription.forEach {
                    if (it.checked == 1) {
                        isSelect = true
                    }
                }
                brand.directional.forEach {
                    if (it.checked == 1) {
                        isSelect = true
                    }
                }
                brand.minBlowerDrive.forEach {
                    if (it.checked == 1) {
                        isSelect = true
                    }
                }
            }
        }
        return isSelect
    }
}
