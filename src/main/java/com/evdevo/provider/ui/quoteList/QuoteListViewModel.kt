/*
 * Holds the state for a quote screen: four lists of equipment, other equipment, optional items and
 * line items, plus the last uploaded media, and starts the network calls that change them. Each
 * public action first asks the navigator's checkInternet, passing a lambda that repeats the same
 * call, and goes ahead only when that returns true. The work then runs in viewModelScope through
 * helper functions or launch classes that get the navigator and often this view model. The
 * internal builders read the lists and media to form request maps, so those must be filled before
 * the save calls run.
 */
package com.evdevo.provider.ui.quoteList

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.MediaBean
import com.evdevo.provider.data.NewQuoteEquipments
import com.evdevo.provider.di.RetroServiceInterface
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The injected networkCall is public so the helpers can reach it. Every method unwraps
 * getNavigator() with !!, so a navigator must be attached before any call, or a
 * NullPointerException is thrown.
 */
class QuoteListViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<QuoteListNavigator>() {

    var optionsType: String? = null
    /**
     * Starts as "image" and, like the other var fields here, is not changed by this class's own
     * methods.
     */
    var type: String? = "image"
    var bookingId: String? = ""
    var from: String = ""
    /**
     * These three lists are emptied by clearArray, while lineItem there loses only its synced
     * entries.
     */
    var quoteList: ArrayList<Equipment> = ArrayList()
    var otherEquipment: ArrayList<Equipment> = ArrayList()
    var lineItem: ArrayList<LineItemBean> = ArrayList()
    var optionalItem: ArrayList<Equipment> = ArrayList()
    /**
     * Internal so helpers can post into it; callers watch the read-only media below, and
     * createRequestParam reads its current basePath.
     */
    internal val _media = MutableLiveData<MediaBean>()
    var imageUrl: String? = ""
    var optionsList: ArrayList<NewQuoteEquipments> = ArrayList()
    val media: LiveData<MediaBean>
        get() = _media

    fun getQuoteList() {
        // If checkInternet returns false, nothing is launched here; the lambda holds the same call
        // so it can be run again later.
        if (getNavigator()!!.checkInternet { getQuoteList() }) {
            viewModelScope.launch { getQuoteListAsync(false, getNavigator()!!, this@QuoteListViewModel) }
        }
    }

    fun callUploadImageAPI(uri: Uri, context: Context) {
        if(getNavigator()!!.checkInternet { callUploadImageAPI(uri, context) }) {
            val map = HashMap<String, RequestBody>()
            // uri.path!! throws when the Uri has no path component.
            val file: File = File(uri.path!!)
            // The key closes the part name with a quote and adds a filename attribute, so for
            // photo.jpg it reads file"; filename="photo.jpg. The body is always typed image/jpeg,
            // whatever the file is.
            map["file\"; filename=\"" + file.name] = file.asRequestBody("image/jpeg".toMediaType())
            viewModelScope.launch { callUploadImageApi(true, getNavigator()!!, map) }
        }
    }

    //Validate add/edit equipments
    fun validateEquipment(context: Context, media: String, title: CharSequence?, description: CharSequence?, cost: CharSequence?): Boolean {
        // Fields are checked in the order title, description, cost, and only the first empty one
        // is reported. The !! makes a null field throw instead of failing validation.
        when {
            title!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_enter_title))
                return false
            }
            description!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_enter_description))
                return false
            }
            cost!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_select_cost))
                return false
            }
            else -> {
                return true
            }
        }
    }

    //add equipment api call
    fun callAddEquipment(imageUrl: String, title: String, description: String, cost: String) {
        if (getNavigator()!!.checkInternet { callAddEquipment(imageUrl, title, description, cost) }) {
            // This resolves to the overload that takes a Boolean and the navigator first, not back
            // to this method.
            callAddEquipment(true, getNavigator()!!, imageUrl, title, description, cost)
        }
    }

    //update equipment api call
    fun callUpdateEquipment(id: String, imageUrl: String, title: String, description: String, cost: String) {
        if (getNavigator()!!.checkInternet { callUpdateEquipment(id, imageUrl, title, description, cost) }) {
            viewModelScope.launch {
                // The launch object gets this view model as well as the navigator, so it can reach
                // the state and builders here.
                UpdateEquipmentLaunch(true, getNavigator()!!, this@QuoteListViewModel, id, imageUrl, title, description, cost).execute()
            }
        }
    }

    //create request param for add equipment
    internal fun createRequestParam(imageUrl: String?, title: String, description: String, cost: String): java.util.HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // imageUrl only decides whether the key is added. The value comes from
        // media.value?.basePath, so with a non-blank imageUrl but no upload posted yet, "image"
        // maps to null.
        if (!imageUrl.isNullOrBlank())
            map["image"] = media.value?.basePath
        map["title"] = title
        map["description"] = description
        map["price"] = cost
        return map
    }

    //clear all lists and remove synced line items
    fun clearArray() {
        quoteList.clear()
        otherEquipment.clear()
        optionalItem.clear()
        // Synced items are gathered first and removed after the loop, because removing inside
        // forEach would throw ConcurrentModificationException. Unsynced items stay.
        val deleteItem = ArrayList<LineItemBean>()
        lineItem.forEach {
            if (it.isSynced)
                deleteItem.add(it)
        }
        if (!deleteItem.isNullOrEmpty())
            lineItem.removeAll(deleteItem)
    }

    //call final equipment save api
    fun callSaveFinalEquipmentApi() {
        if (getNavigator()!!.checkInternet { callSaveFinalEquipmentApi() }) {
            viewModelScope.launch { SaveFinalEquipmentApiLaunch(true, getNavigator()!!, this@QuoteListViewModel).execute() }
        }
    }

    //get  final request param
    internal fun getFinalRequestParam(): java.util.HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        val lineList = ArrayList<Int>()
        if (lineItem.isNotEmpty()) {
            lineItem.forEach {
                // Only items with checked == 1 count. For line items with ids 4 (checked 1) and 7
                // (checked 0), lineItemIds becomes [4]. A checked item with a null id throws at
                // the !!.
                if (it.checked == 1) {
                    lineList.add(it.id!!)
                }
            }
        }
        // An empty or all-unchecked list still puts an empty array under the key, so all three
        // keys are always present.
        map["lineItemIds"] =  lineList.toArray()

        val equipmentList = ArrayList<Int>()
        if (otherEquipment.isNotEmpty()) {
            otherEquipment.forEach {
                if (it.checked == 1) {
                    equipmentList.add(it.id!!)
                }
            }
        }
        map["otherEquipmentIds"] = equipmentList.toArray()



        val optionalList = ArrayList<Int>()
        if (optionalItem.isNotEmpty()) {
            optionalItem.forEach {
                if (it.checked == 1) {
                    optionalList.add(it.id!!)
                }
            }
        }
        map["optionalItemIds"] = optionalList.toArray()

        return map
    }

    fun addLineItem(lineItemBean: LineItemBean) {
        if (getNavigator()!!.checkInternet { addLineItem(lineItemBean) }) {

            addLineItem(true, getNavigator()!!, lineItemBean)
        }
    }

    //create request param for line item
    internal fun getLineItemRequestParam(lineItemBean: LineItemBean): java.util.HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // toString on a nullable value turns null into the text "null" rather than leaving the key
        // out.
        map["name"] = lineItemBean.name.toString()
        map["description"] = lineItemBean.description.toString()
        map["quantity"] = lineItemBean.quantity.toString()
        map["price"] = lineItemBean.price.toString()
        map["total"] = lineItemBean.totalPrice.toString()
        map["image"] = lineItemBean.image.toString()
        // The id is sent only when it is non-null and not 0. An item with id 0 is therefore sent
        // without an id.
        if (lineItemBean.id != null && lineItemBean.id != 0)
            map["id"] = lineItemBean.id.toString()
        return map
    }

    //delete quote item api call
    fun deleteQuote(position: Int) {
        if (getNavigator()!!.checkInternet { deleteQuote(position) }) {

            // Only this delete passes the view model; the other deletes below pass just the
            // navigator and position.
            viewModelScope.launch { deleteQuoteAsync(true, getNavigator()!!, this@QuoteListViewModel, position) }
        }
    }


    //delete other equipment api call
    fun deleteOtherEquipment(position: Int) {
        if (getNavigator()!!.checkInternet { deleteOtherEquipment(position) }) {

            viewModelScope.launch { deleteOtherEquipmentAsync(true, getNavigator()!!, position) }
        }
    }


    //delete other option api call
    fun deleteOtherOption(position: Int) {
        if (getNavigator()!!.checkInternet { deleteOtherOption(position) }) {

            viewModelScope.launch { deleteOtherOptionAsync(true, getNavigator()!!, position) }
        }
    }

    //create request param for delete quote
    private fun getDeleteQuoteRequestParam(position: Int): java.util.HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // position must be a valid index into quoteList, and that entry's quoteType must be
        // non-null, or this throws.
        val id : String = quoteList[position].quoteType!!
        map["itemType"] = id
        return map
    }


    //delete line item api call
    fun deleteLineItem(position: Int) {
        if (getNavigator()!!.checkInternet { deleteLineItem(position) }) {
            viewModelScope.launch { deleteLineItemAsync(true, getNavigator()!!, position) }
        }
    }



    // call options list api
    fun callOptionsListApi(bookingId: String?, isComingFrom: String, item: Equipment?) {
        if (getNavigator()!!.checkInternet { callOptionsListApi(bookingId, isComingFrom, item) }) {
            // bookingId!! throws on null even though the parameter is declared nullable. item may
            // be null and is passed on as is.
            callOptionsListApi(true, getNavigator()!!, bookingId!!, isComingFrom, item)
        }
    }

    //Validate add/edit optional items
    fun validateOptional(context: Context, title: CharSequence?, description: CharSequence?, cost: CharSequence?, options: String): Boolean {
        // Same order as validateEquipment, with options checked last. options is non-null, so only
        // its emptiness is tested.
        when {
            title!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_enter_title))
                return false
            }
            description!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_enter_description))
                return false
            }
            cost!!.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_select_cost))
                return false
            }

            options.isEmpty() -> {
                getNavigator()!!.showValidationMessage(context.getString(R.string.please_select_optional_items))
                return false
            }
            else -> {
                return true
            }
        }
    }

    fun callSaveOptional(title: String, description: String, cost: String, options: String, listType: Int) {
        if (getNavigator()!!.checkInternet { callSaveOptional(title, description, cost, options, listType) }) {
            viewModelScope.launch {
                SaveOptionalLaunch(true, getNavigator()!!, this@QuoteListViewModel, title, description, cost, options, listType).execute()
            }
        }
    }

    fun callEditOptional(title: String, description: String, cost: String, options: String, itemId: String, listType: Int) {
        if (getNavigator()!!
                .checkInternet { callEditOptional(title, description, cost, options, itemId, listType) }
        ) {
            // The overload takes itemId before title, unlike this method's own parameter order.
            callEditOptional(true, getNavigator()!!, itemId, title, description, cost, options, listType)
        }
    }

    //create request param for add optional
    internal fun createOptionalParam(title: String, description: String, cost: String, optionalId: String, itemId: String, listType: Int): java.util.HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["title"] = title
        map["description"] = description
        map["price"] = cost
        map["quoteOptionalItemId"] = optionalId
        // listType 0 maps to "equipment", and any other value, not just 1, maps to
        // "other-equipment".
        if (listType == 0)
            map["quoteOptionalItemType"] = "equipment"
        else
            map["quoteOptionalItemType"] = "other-equipment"
        return map
    }


    //call final equipment save api
    fun callSaveFinalEquipmentOnCheckUnCheckApi() {
        if (getNavigator()!!.checkInternet { callSaveFinalEquipmentOnCheckUnCheckApi() }) {
            // This is a separate launch class from callSaveFinalEquipmentApi, but it also gets
            // this view model, so it can read the checked flags.
            viewModelScope.launch { SaveFinalEquipmentOnCheckUnCheckApiLaunch(true, getNavigator()!!, this@QuoteListViewModel).execute() }
        }
    }

}
