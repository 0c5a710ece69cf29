/*
 * Loads a booking's option detail and submits the provider's chosen optional items to three
 * endpoints, all keyed by bookingId. Every network method follows one pattern: it asks the
 * navigator to check connectivity, passing itself as a retry. It then launches a coroutine in
 * viewModelScope, shows progress, and either handles the body or parses the error body as JSON and
 * passes it to the navigator with the status code. The detail call publishes through
 * optionDetailLiveData and caches financing values. The three submit calls build their body
 * through getOptionParam, which refills the shared finalRequestParam map.
 */
package com.evdevo.provider.ui.options

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.OptionDetail
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.utill.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Injected with the Retrofit service; screen actions such as progress, retries, errors and
 * navigation go through the OptionsNavigator from BaseViewModel, so a navigator must be attached
 * before any call.
 */
class OptionsViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<OptionsNavigator>() {
    var selectedOptionPosition: Int = 0
    var bookingId: String = ""
    val keyList: ArrayList<String> = ArrayList()
    private val mutableOptionDetail = MutableLiveData<OptionDetail>()
    /**
     * Read-only view of mutableOptionDetail; it is set with setValue from viewModelScope's
     * main-thread coroutine.
     */
    val optionDetailLiveData: LiveData<OptionDetail> get() = mutableOptionDetail

    /**
     * One map reused by every getOptionParam call: it is cleared and refilled each time, and the
     * same instance is returned, so an earlier request body is overwritten by a later build.
     */
    var finalRequestParam: HashMap<String, Any?> = HashMap()

    /**
     * bankOption and financeFactor are replaced only when a detail response carries a financing
     * option; otherwise they keep their previous values, starting from a new BankOption and "0.0".
     */
    var bankOption = BankOption()
    var financeFactor: String = "0.0"

    //get option detail api call
    fun callOptionDetailApi() {
        val showProgress = true
        // checkInternet gets a lambda that reruns this method; the request starts only when it
        // returns true.
        if (getNavigator()!!.checkInternet { callOptionDetailApi() }) {
            getNavigator()!!.run {
                viewModelScope.launch {
                    if (showProgress) this@run.showProgress()
                    try {
                        val response =
                            networkCall.getOptionDetail(bookingId)

                        if (response.isSuccessful) {
                            val optionDetailResponse = response.body()
                            // The !! chain throws if data or bookingQuote is missing; that
                            // exception lands in the catch below and goes to
                            // handleApiResponseException.
                            if (optionDetailResponse!!.data!!.bookingQuote!!.financingOption != null) {
                                bankOption =
                                    optionDetailResponse!!.data!!.bookingQuote!!.financingOption!!
                                // This runs only inside the non-null branch, so financeFactor
                                // takes paymentFactor from the same financing option, for example
                                // "0.025" becomes financeFactor "0.025".
                                financeFactor =
                                    if (optionDetailResponse!!.data!!.bookingQuote!!.financingOption != null)
                                        optionDetailResponse!!.data!!.bookingQuote!!.financingOption!!.paymentFactor!!
                                    else "0.0"
                            }
                            // The detail is published whether or not a financing option was
                            // present.
                            mutableOptionDetail.setValue(optionDetailResponse!!.data!!)

                        } else {
                            // Progress is hidden here and again in finally, so the navigator's
                            // hideProgress must tolerate repeated calls.
                            if (showProgress) this@run.hideProgress()
                            val errorBody: ResponseBody = response.errorBody()!!
                            val jsonObject =
                                JSONObject(errorBody.string())
                            jsonObject.run {
                                try {
                                    optString("message")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                    null
                                }
                            }
                            // The whole parsed error object and the HTTP status go to the
                            // navigator, which decides what to show.
                            handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this@run.handleApiResponseException(e)
                        if (showProgress) this@run.hideProgress()
                    } finally {
                        // finally runs on every path, so on success progress is hidden after the
                        // detail is published.
                        if (showProgress) this@run.hideProgress()
                    }
                }
            }
        }

    }

    /**
     * Sends the selected items with isSendQuote false, so the body holds only optionList; on
     * success the navigator gets showNextScreen with from unchanged.
     */
    fun callPutOptionApi(
        optionList: ArrayList<OptionItem>,
        from: String
    ) {
        val showProgress = true
        if (getNavigator()!!.checkInternet {
                callPutOptionApi(
                    optionList,
                    from
                )
            }) {
            getNavigator()!!.run {
                viewModelScope.launch {
                    if (showProgress) this@run.showProgress()
                    try {
                        val response =
                            networkCall.putOption(bookingId, getOptionParam(optionList, false))
                        if (response.isSuccessful) {
                            //success
                            val apiResponse: APIResponse = response.body()!!
                            getNavigator()!!.showNextScreen(from)
                        } else {
                            if (showProgress) this@run.hideProgress()
                            val jsonObject: JSONObject =
                                JSONObject(response.errorBody()!!.string())

                            jsonObject.run {
                                try {
                                    optString("message")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                    null
                                }
                            }
                            this@run.handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this@run.handleApiResponseException(e)
                        if (showProgress) this@run.hideProgress()
                    } finally {
                        if (showProgress) this@run.hideProgress()
                    }
                }
            }
        }
    }
    //Option on Review
    fun callPutOptionReviewApi(
        optionList: ArrayList<OptionItem>,
        from: String
    ) {
        // Same flow as callPutOptionApi, but it calls the putOptionReview endpoint and, on
        // success, moves back via moveBackScreen(from) instead of advancing.
        val showProgress = true
        if (getNavigator()!!.checkInternet {
                callPutOptionReviewApi(
                    optionList,
                    from
                )
            }) {
            getNavigator()!!.run {
                viewModelScope.launch {
                    if (showProgress) this@run.showProgress()
                    try {
                        val response =
                            networkCall.putOptionReview(bookingId,getOptionParam(optionList, false))
                        if (response.isSuccessful) {
                            //success
                            val apiResponse: APIResponse = response.body()!!
                            getNavigator()!!.moveBackScreen(from)
                        } else {
                            if (showProgress) this@run.hideProgress()
                            val jsonObject: JSONObject =
                                JSONObject(response.errorBody()!!.string())

                            jsonObject.run {
                                try {
                                    optString("message")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                    null
                                }
                            }
                            this@run.handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this@run.handleApiResponseException(e)
                        if (showProgress) this@run.hideProgress()
                    } finally {
                        if (showProgress) this@run.hideProgress()
                    }
                }
            }
        }
    }


    /**
     * Builds one OptionParam per OptionItem, in list order, holding the ids of its
     * optionalItemForBooking entries whose checked is exactly 1; null or any other value is
     * skipped. Example: item 7 with children 11 (checked 1), 12 (checked 0) and 13 (checked null)
     * gives OptionParam("7", ["11"]). An item with no checked children still appears, with an
     * empty list.
     */
    private fun getOptionParam(optionList: ArrayList<OptionItem>,isSendQuote:Boolean): HashMap<String, Any?> {
        //final request param creation and parse
        finalRequestParam.clear()
        val paramList = ArrayList<OptionParam>()
        optionList.run {
            forEach {
                val selectedIdList = ArrayList<String>()
                it.optionalItemForBooking.forEach {
                    if (it.checked != null && it.checked == 1) {
                        selectedIdList.add("${it.id}")
                    }
                }
                paramList.add(OptionParam("${it.id}", selectedIdList))
            }
        }

        finalRequestParam.put("optionList", paramList)
        if(isSendQuote){
            // paramList has one entry per OptionItem, so isDefault is true only for an empty
            // optionList; two items with nothing checked still give false.
            finalRequestParam.put("isDefault",paramList.size<=0)
            finalRequestParam.put("isSendQuote",true)
        }
        // Logs the complete request body at error level.
        Logger.e("body param ", finalRequestParam.toString())
        return finalRequestParam
    }

    /**
     * One request entry: the item's id sent as quoteOrderId with the ids of its checked optional
     * items.
     */
    data class OptionParam(
        val quoteOrderId: String,
        val optionalItemId: ArrayList<String>
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes: the string, then the string list; !! throws if
         * either comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(quoteOrderId)
            parcel.writeStringList(optionalItemId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion must be named CREATOR, because Android looks up that field to rebuild
         * Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<OptionParam> {
            override fun createFromParcel(parcel: Parcel): OptionParam {
                return OptionParam(parcel)
            }

            /**
             * Returns an array of the given size filled with nulls, as the Parcelable.Creator
             * contract expects.
             */
            override fun newArray(size: Int): Array<OptionParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Sends the quote: the body adds isDefault and isSendQuote=true to optionList, and on success
     * the navigator shows the sent-quote result; error and progress handling match the other
     * calls.
     */
    fun sendQuote(
        optionList: ArrayList<OptionItem>

    ) {
        val showProgress = true
        // The retry lambda reruns sendQuote with the same list.
        if (getNavigator()!!.checkInternet {
                sendQuote(
                    optionList,
                )
            }) {
            getNavigator()!!.run {
                viewModelScope.launch {
                    if (showProgress) this@run.showProgress()
                    try {
                        val response =
                            networkCall.sendQuoteApi(bookingId, getOptionParam(optionList,true))
                        if (response.isSuccessful) {
                            //success
                            val apiResponse: APIResponse = response.body()!!
                            // Progress is hidden by finally after this navigator call returns.
                            getNavigator()!!.showSentQuoteResponse()

                        } else {
                            if (showProgress) this@run.hideProgress()
                            val jsonObject: JSONObject =
                                JSONObject(response.errorBody()!!.string())

                            jsonObject.run {
                                try {
                                    optString("message")
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                    null
                                }
                            }
                            this@run.handleApiResponseHandler(jsonObject, response.code())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this@run.handleApiResponseException(e)
                        if (showProgress) this@run.hideProgress()
                    } finally {
                        if (showProgress) this@run.hideProgress()
                    }
                }
            }
        }
    }

}
