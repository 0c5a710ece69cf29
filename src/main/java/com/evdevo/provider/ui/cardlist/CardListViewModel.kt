/*
 * Loads a paged list of saved cards, deletes a card by its list position, and submits a card
 * purchase for a cart, reporting each outcome to the navigator. Each request first calls
 * checkInternet with a lambda that reruns the same call, and stops when it returns false. Work
 * runs in viewModelScope. A successful body goes to a navigator callback. An error body is parsed
 * as JSON and passed with the HTTP code to handleApiResponseHandler, and a thrown exception goes
 * to handleApiResponseException. The navigator must be set and must also be a CommonNavigator
 * before any call.
 */
package com.evdevo.provider.ui.cardlist

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CardBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class CardListViewModel @Inject constructor(
    val networkCall: RetroServiceInterface
) :
    BaseViewModel<CardListNavigator>() {
    var cardNumber: String? = null
    var cvv: String? = null
    var bankName: String? = null
    var bookingId: Int? = null
    /**
     * Only grows: each successful page is appended and nothing here clears it, so a caller
     * restarting from offset 0 has to clear it first or rows repeat.
     */
    var cardList = ArrayList<CardBean>()
    var paymentMode = arrayOf("Credit Card", "Cash", "Check", "Financing");
    var isSelected = ""
    var date = androidx.lifecycle.MutableLiveData<String>()
    /**
     * cartMetaId and cardId form the purchase request body; cardId stays null until set and is
     * then sent as null.
     */
    var cartMetaId:Int = 0
    var cardId:Int? = null
    var lastFour:String? = null
    var totalAmount = ""
    fun callCardListAPI(showProgress: Boolean, offset: Int, limit: Int) {
        // The lambda lets the navigator rerun this exact request, with the same arguments, once
        // connectivity returns.
        if (!(navigator!!.checkInternet {
                callCardListAPI(
                    showProgress,
                    offset,
                    limit
                )
            })
        )
            return
        if (showProgress) {
            navigator!!.showPageLoader()
        }
        // The cast happens before launching, so a navigator that is not a CommonNavigator throws
        // here and no request is sent.
        val commonNavigator = navigator as CommonNavigator
        viewModelScope.launch {
            // The progress dialog is only used when the page loader is not shown
            if (!showProgress) {
                commonNavigator.showProgress()
            }
            try {
                // offset and limit go to the service unchanged.
                val serviceCall = networkCall.orderCardList(offset, limit)
                if (serviceCall.isSuccessful) {
                    val responseBean = serviceCall.body()!!
                    navigator!!.hidePageLoader()
                    // With null data or rows nothing is appended, but the response is still passed
                    // to getCardListResponse.
                    if (responseBean.data?.rows != null) {
                        cardList.addAll(responseBean.data!!.rows)
                    }
                    navigator!!.getCardListResponse(responseBean)
                } else {
                    // Load-more state is reset on both failure paths, this one and the exception
                    // handler.
                    navigator!!.resetLoadMore()
                    if (!showProgress) {
                        commonNavigator.hideProgress()
                    }
                    val responseBody = serviceCall.errorBody()!!
                    // A body that is not valid JSON throws JSONException here, which the outer
                    // catch reports through handleApiResponseException.
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        jsonObject.optString("message")
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                    } catch (e: java.lang.Exception) {
                        navigator!!.hideProgress()
                        navigator!!.hidePageLoader()
                        e.printStackTrace()
                    }
                    commonNavigator.handleApiResponseHandler(jsonObject, serviceCall.code())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                navigator!!.resetLoadMore()
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                commonNavigator.handleApiResponseException(e)
                if (!showProgress) {
                    commonNavigator.hideProgress()
                }
            } finally {
                // Runs after success, error and exception alike, so both the loader and the dialog
                // end up hidden whichever path ran.
                navigator!!.hideProgress()
                navigator!!.hidePageLoader()
                if (!showProgress) {
                    commonNavigator.hideProgress()
                }
            }
        }
    }

    fun deleteCard(
        position: Int
    ) {
        if (!(navigator!!.checkInternet {
                deleteCard(
                    position
                )
            })
        )
            return
        val commonNavigator = navigator as CommonNavigator
        viewModelScope.launch {
            commonNavigator.showProgress()
            try {
                // position indexes cardList, so it must match the list the screen shows; an
                // out-of-range index throws inside the try and is reported as an exception.
                val id = cardList[position].id
                val serviceCall = networkCall.deleteCard(id)
                if (serviceCall.isSuccessful) {
                    val responseBean = serviceCall.body()!!
                    // The callback receives the position rather than the id, so the screen removes
                    // the row at the same index.
                    navigator!!.deleteCardResponse(position)
                } else {
                    commonNavigator.hideProgress()
                    val responseBody = serviceCall.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        jsonObject.optString("message")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    commonNavigator.handleApiResponseHandler(jsonObject, serviceCall.code())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                commonNavigator.handleApiResponseException(e)
                commonNavigator.hideProgress()
            } finally {
                commonNavigator.hideProgress()
            }
        }
    }

    fun callPaymentProductAPI(
        context: Context
    ) {
        if (!(navigator!!.checkInternet {
                callPaymentProductAPI(
                    context
                )
            })
        )
            return
        val commonNavigator = navigator as CommonNavigator
        viewModelScope.launch {
            commonNavigator.showProgress()
            try {
                // The request body comes from getRequestParamsForMembership, so cartMetaId and
                // cardId must be set before calling.
                val serviceCall = networkCall.ecommercePurchaseApi(getRequestParamsForMembership())
                if (serviceCall.isSuccessful) {
                    val responseBean = serviceCall.body()!!
                    // A success body missing message or orderNumber throws NullPointerException on
                    // these two lines, which is then reported through handleApiResponseException
                    // although the HTTP call succeeded.
                    val message = responseBean.message!!
                    val orderNumber = responseBean.response?.orderNumber!!
                    navigator!!.getPaymentResponse(message,orderNumber)
                } else {
                    commonNavigator.hideProgress()
                    val responseBody = serviceCall.errorBody()!!
                    val jsonObject = JSONObject(responseBody.string())
                    try {
                        jsonObject.optString("message")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    commonNavigator.handleApiResponseHandler(jsonObject, serviceCall.code())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                commonNavigator.handleApiResponseException(e)
                commonNavigator.hideProgress()
            } finally {
                commonNavigator.hideProgress()
            }
        }
    }
    /**
     * Builds a new map on each call with paymentType fixed to "card"; for example, cartMetaId 5
     * with cardId unset gives {cartMetaId=5, cardId=null, paymentType=card}.
     */
    private fun getRequestParamsForMembership(): java.util.HashMap<String, Any?> {
        val hashMap = java.util.HashMap<String, Any?>()
        hashMap["cartMetaId"] = cartMetaId
        hashMap["cardId"] = cardId
        hashMap["paymentType"] = "card"
        return hashMap
    }

}
