/*
 * Loads, adds, selects and deletes discounts and rebates for one booking through
 * RetroServiceInterface, running each request in viewModelScope. Each public call first asks the
 * navigator's checkInternet, then shows progress, calls the service and reports through
 * DiscountNavigator callbacks or the CommonNavigator error handlers. The two lists filled by
 * getDiscountAPi are what rebateDiscountParams later reads for checked items, so a rebate submit
 * sends only what the last fetch loaded. The title, description and cost fields are read as they
 * stand when callSaveDiscountAPI builds its body.
 */
package com.evdevo.provider.ui.discount

import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class DiscountViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<DiscountNavigator>() {
    /**
     * Only deleteDiscount reads this, to refetch after a delete; a null value there throws at the
     * !!.
     */
    var bookingId : String? = ""
    var discountBeanList: ArrayList<DiscountBean> = arrayListOf()
    var rebatesBeanList: ArrayList<DiscountBean> = arrayListOf()
    /**
     * Rebuilt on every rebate submit; being a set, an id that appears in both lists is sent once.
     */
    var discountListHashSet: HashSet<Int>? = hashSetOf()
    var title: String? = ""
    var description: String? =""
    var cost: String? =""


    /**
     * Replaces the cached lists with the server's and hands the whole response to the navigator.
     */
    fun getDiscountAPi(bookingID: String) {
        // Every public method throws here if no navigator is attached.
        val mNavigator = navigator!!
        // The lambda repeats this same call with the same booking id; nothing runs unless
        // checkInternet returns true.
        if (mNavigator.checkInternet { getDiscountAPi(bookingID) }) {
            mNavigator.showProgress()
            // The cast lets showProgress, hideProgress and the error handlers resolve on
            // CommonNavigator. A navigator that does not implement it throws ClassCastException
            // before any request starts.
            with(mNavigator as CommonNavigator) {
                viewModelScope.launch {
                    showProgress()
                    try {
                        // The id is parsed with toInt, so a non-numeric id throws
                        // NumberFormatException, which the catch below routes to
                        // handleApiResponseException.
                        val response = networkCall.getBookingRebate(bookingID.toInt())
                        if (response.isSuccessful) {
                            val resResult = response.body()!!
                            mNavigator.hideProgress()
                            // A list is replaced only when the server sends it. If
                            // data.discountList holds 3 items and rebateList is null,
                            // discountBeanList becomes those 3 while rebatesBeanList keeps its
                            // earlier items.
                            if (resResult.data?.discountList != null) {
                                discountBeanList.clear()
                                discountBeanList.addAll(response.body()?.data?.discountList!!)
                            }
                            if (resResult.data?.rebateList != null) {
                                rebatesBeanList.clear()
                                rebatesBeanList.addAll(response.body()?.data?.rebateList!!)
                            }

                            mNavigator.getDiscountList(resResult)
                        } else {
                            hideProgress()
                            // The error body must be JSON. Any other text makes JSONObject throw,
                            // which lands in the outer catch instead of handleApiResponseHandler.
                            val errorStr = response.errorBody()!!.string()
                            val errorObj = JSONObject(errorStr)
                            var str: String? = null
                            try {
                                str = errorObj.optString("message")
                                mNavigator.hideProgress()
                            } catch (e: Exception) {
                                mNavigator.hideProgress()
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(errorObj, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mNavigator.hideProgress()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        // The finally block hides progress on every path, success included.
                        mNavigator.hideProgress()
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Sends the title, description and cost fields as a new discount. On success it only notifies
     * the navigator and does not refetch the lists.
     */
    fun callSaveDiscountAPI(bookingId: String) {
        val mNavigator = navigator!!
        if (mNavigator.checkInternet { callSaveDiscountAPI(bookingId) }) {
            with(mNavigator as CommonNavigator) {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val response =
                            networkCall.submitDiscount(bookingId, addDiscountParams())
                        if (response.isSuccessful) {
                            val resResult = response.body()!!
                            mNavigator.saveDiscountSuccessfully()
                        } else {
                            hideProgress()
                            val errorStr = response.errorBody()!!.string()
                            val errorObj = JSONObject(errorStr)
                            var str: String? = null
                            try {
                                str = errorObj.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(errorObj, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * toString on a null field yields the text "null", so a null cost is sent as "cost" to "null",
     * not as a missing value.
     */
    private fun addDiscountParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "title" to title.toString(),
            "description" to description.toString(),
            "cost" to cost.toString()
        )
    }

    /**
     * Sends the ids of every checked item from both cached lists as one discountList.
     */
    fun callSubmitRebateDiscountAPI(bookingId: String) {
        val mNavigator = navigator!!
        if (mNavigator.checkInternet { callSubmitRebateDiscountAPI(bookingId) }) {
            with(mNavigator as CommonNavigator) {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val response =
                            networkCall.submitRebateDiscount(bookingId, rebateDiscountParams())
                        if (response.isSuccessful) {
                            val resResult = response.body()!!
                            mNavigator.saveDiscountRebateSuccessfully()
                        } else {
                            hideProgress()
                            val errorStr = response.errorBody()!!.string()
                            val errorObj = JSONObject(errorStr)
                            var str: String? = null
                            try {
                                str = errorObj.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(errorObj, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }

    // Collects the ids of all checked discounts and rebates
    private fun rebateDiscountParams(): HashMap<String, Any?> {
        // The set is cleared first so items unchecked since an earlier submit drop out. For
        // example, discounts 4 (checked) and 7 (unchecked) plus rebates 4 and 9 (both checked)
        // give {4, 9}. A null isProviderChecked or id throws here, before any request is sent.
        discountListHashSet?.clear()
        for (i in discountBeanList.indices) {
            if (discountBeanList[i].isProviderChecked!!) {
                discountListHashSet!!.add(discountBeanList[i].id!!)
            }
        }
        for (i in rebatesBeanList.indices) {
            if (rebatesBeanList[i].isProviderChecked!!) {
                discountListHashSet!!.add(rebatesBeanList[i].id!!)
            }
        }
        return hashMapOf<String, Any?>(
            "discountList" to discountListHashSet!!
        )
    }

    /**
     * Deletes one item, then reloads both lists for the stored bookingId rather than removing the
     * item locally.
     */
    fun deleteDiscount(discountBean: DiscountBean) {
        val mNavigator = navigator!!
        if (mNavigator.checkInternet { deleteDiscount(discountBean) }) {
            (mNavigator as CommonNavigator).apply {
                viewModelScope.launch {
                    showProgress()
                    try {
                        val response = networkCall.deleteDiscountItem(discountBean.id)
                        if (response.isSuccessful) {
                            val resResult = response.body()!!
                            // The reload goes through getDiscountAPi, which repeats the internet
                            // check and starts its own coroutine and progress cycle. This
                            // coroutine's finally may therefore hide progress while the reload is
                            // still running.
                            getDiscountAPi(bookingId!!)
                        } else {
                            hideProgress()
                            val errorStr = response.errorBody()!!.string()
                            val errorObj = JSONObject(errorStr)
                            var str: String? = null
                            try {
                                str = errorObj.optString("message")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            handleApiResponseHandler(errorObj, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleApiResponseException(e)
                        hideProgress()
                    } finally {
                        hideProgress()
                    }
                }
            }
        }
    }
}
