/*
 * Backs the financing screen for one booking. It loads the booking's finance banks, saves or
 * deletes a bank financing option, and submits the chosen financing. Each public call first asks
 * the navigator to check connectivity. It then launches a coroutine in viewModelScope that shows
 * progress, awaits a Retrofit call and routes errors to the navigator. Loaded data and the
 * dialog-dismiss flag reach the UI through LiveData. Set bookingId before any call, and run
 * callFinanceBankApi successfully before saveFinancing, because getSaveFinance reads the loaded
 * bank options.
 */
package com.evdevo.provider.ui.financing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BankOption
import com.evdevo.provider.data.FinanceBank
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The injected service supplies every suspend API call in this class; the navigator comes from
 * BaseViewModel and must be attached before any public method runs.
 */
class FinancingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<FinancingNavigator>() {

    /**
     * Sent unchanged as "isFinanceOption" by getSaveFinance; the class never sets it, so its value
     * comes from outside.
     */
    var isFinance: Boolean = false
    var isFirst: Boolean = false
    /**
     * Used as the path key for the fetch, save-option and save-finance calls; it starts empty, so
     * a caller must assign it first.
     */
    var bookingId: String = ""

    /**
     * Written only inside viewModelScope coroutines, which run on the main dispatcher, so
     * assigning value directly is allowed here.
     */
    internal val mutableFinanceBankDetails: MutableLiveData<FinanceBank> = MutableLiveData()
    val financeBankDetails: LiveData<FinanceBank>
        get() = mutableFinanceBankDetails

    /**
     * Get finance bank
     */
    fun callFinanceBankApi() {
        // The lambda repeats this same call; when the check returns false, nothing else in the
        // method runs.
        if (!navigator!!.checkInternet { callFinanceBankApi() }) return
        // The cast reaches the progress and error-handling methods; a navigator that is not a
        // CommonNavigator throws ClassCastException here, before the coroutine starts.
        val navigator = navigator!! as CommonNavigator
        viewModelScope.launch {
            var shouldHideProgress = true
            if (shouldHideProgress) {
                navigator.showProgress()
            }
            try {
                // A network failure throws from this suspend call and lands in the catch below,
                // not in the unsuccessful branch.
                val apiRes = networkCall.getFinanceBank(bookingId)
                shouldHideProgress = false
                if (apiRes.isSuccessful) {
                    // A successful response with a null body throws here; the outer catch then
                    // reports it through handleApiResponseException.
                    val financeResponse = apiRes.body()!!
                    mutableFinanceBankDetails.value = financeResponse.data
                } else {
                    shouldHideProgress = true
                    if (shouldHideProgress) {
                        navigator.hideProgress()
                    }
                    val errorJsonString = apiRes.errorBody()!!.string()

                    /* Convert String to json object */
                    val jsonResult = JSONObject(errorJsonString)
                    var errorMessage: String? = null
                    try {
                        errorMessage = jsonResult.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The navigator receives both the parsed error body and the HTTP status code,
                    // so it decides what to show.
                    navigator.handleApiResponseHandler(jsonResult, apiRes.code())
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                navigator.handleApiResponseException(exception)
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            } finally {
                // The finally block runs after success, the error branch and the catch alike, so
                // progress is hidden on every path, even when the flag was just cleared.
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * For save or udpate bank finance
     */
    fun callSaveFinanceOptions(bankOption: BankOption) {
        if (!navigator!!.checkInternet { callSaveFinanceOptions(bankOption) }) return
        val navigator = navigator!! as CommonNavigator
        viewModelScope.launch {
            var shouldHideProgress = true
            var isSaved = false
            if (shouldHideProgress) {
                navigator.showProgress()
            }
            try {
                val data = getSaveFinancingOption(bankOption)
                val apiRes = networkCall.putFinanceOption(bookingId, data)
                shouldHideProgress = false
                if (apiRes.isSuccessful) {
                    val financeOptionRes = apiRes.body()!!
                    // Reloading refreshes financeBankDetails so the list includes the saved
                    // option; that reload runs in its own coroutine with its own progress cycle.
                    callFinanceBankApi()
                    // Marking the save done stops the finally block from overwriting the true
                    // dismiss value with false.
                    isSaved = true
                    setDismissFinanceDialog(true)
                } else {
                    shouldHideProgress = true
                    if (shouldHideProgress) {
                        navigator.hideProgress()
                    }
                    val errorJsonString = apiRes.errorBody()!!.string()

                    /* Convert String to json object */
                    val jsonResult = JSONObject(errorJsonString)
                    var errorMessage: String? = null
                    try {
                        errorMessage = jsonResult.optString("message")
                        setDismissFinanceDialog(false)
                    } catch (e: Exception) {
                        setDismissFinanceDialog(false)
                        e.printStackTrace()
                    }

                    navigator.handleApiResponseHandler(jsonResult, apiRes.code())
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                setDismissFinanceDialog(false)
                navigator.handleApiResponseException(exception)
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            } finally {
                // Every path except a successful save ends with false, so on failure the observer
                // may receive false more than once.
                if (!isSaved) setDismissFinanceDialog(false)
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            }
        }
    }

    // Get save finance option
    internal fun getSaveFinancingOption(bankOption: BankOption): HashMap<String, Any?> {
        // Builds the request body for putFinanceOption; each of the five fields is
        // force-unwrapped, so any null throws inside the caller's try and reaches
        // handleApiResponseException.
        var dataHashMap: HashMap<String, Any?> = HashMap()
        dataHashMap["financingTitle"] = bankOption.financingTitle!!
        dataHashMap["termsInMonth"] = bankOption.termsInMonth!!
        dataHashMap["minimumLoanAmount"] = bankOption.minimumLoanAmount!!
        dataHashMap["paymentFactor"] = bankOption.paymentFactor!!
        dataHashMap["dealerFee"] = bankOption.dealerFee!!
        return dataHashMap
    }

    /**
     * For save Finance data
     */
    fun saveFinancing() {
        if (!navigator!!.checkInternet { saveFinancing() }) return
        val navigator = navigator!! as CommonNavigator
        viewModelScope.launch {
            var shouldHideProgress = true
            if (shouldHideProgress) {
                navigator.showProgress()
            }
            try {
                // The body is built inside try, so an empty financeBankDetails fails here and goes
                // to the catch.
                val data = getSaveFinance()
                val apiRes = networkCall.saveFinance(bookingId, data)
                shouldHideProgress = false
                if (apiRes.isSuccessful) {
                    val financeOptionRes = apiRes.body()!!
                    // On success it navigates through the class's navigator property rather than
                    // the cast local, leaving the next screen to that method.
                    this@FinancingViewModel.navigator!!.redirectionToDiscount()
                } else {
                    shouldHideProgress = true
                    if (shouldHideProgress) {
                        navigator.hideProgress()
                    }
                    val errorJsonString = apiRes.errorBody()!!.string()

                    /* Convert String to json object */
                    val jsonResult = JSONObject(errorJsonString)
                    var errorMessage: String? = null
                    try {
                        errorMessage = jsonResult.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    navigator.handleApiResponseHandler(jsonResult, apiRes.code())
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                navigator.handleApiResponseException(exception)
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            } finally {
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            }
        }
    }

    // Get save finance
    internal fun getSaveFinance(): HashMap<String, Any?> {
        // Stays 0 when no option has checked == 1, and that 0 is sent as financingId.
        var financeId: Int = 0
        var dataHashMap: HashMap<String, Any?> = HashMap()
        val isFinanceValue: Boolean = isFinance
        dataHashMap["isFinanceOption"] = isFinanceValue
        // map is used only to iterate, and its result is dropped; the last checked option wins.
        // Example: ids 4 (checked 0) and 7 (checked 1) give financingId 7; if both were checked, 7
        // still wins because it comes later.
        financeBankDetails.value!!.bankOption.map {
            if (it.checked == 1) {
                financeId = it.id!!
            }
        }
        dataHashMap["financingId"] = financeId
        return dataHashMap
    }

    /**
     * For delete bank finance
     */
    fun deleteFinancingOption(id: Int?) {
        if (!navigator!!.checkInternet { deleteFinancingOption(id) }) return
        val navigator = navigator!! as CommonNavigator
        viewModelScope.launch {
            var shouldHideProgress = true
            if (shouldHideProgress) {
                navigator.showProgress()
            }
            try {
                // Deletes by option id rather than bookingId; a null id is passed through as is.
                val apiRes = networkCall.deleteFinance(id)
                shouldHideProgress = false
                if (apiRes.isSuccessful) {
                    val financeOptionRes = apiRes.body()!!
                    // Refetches the bank list so the deleted option drops out of
                    // financeBankDetails.
                    callFinanceBankApi()
                } else {
                    shouldHideProgress = true
                    if (shouldHideProgress) {
                        navigator.hideProgress()
                    }
                    val errorJsonString = apiRes.errorBody()!!.string()

                    /* Convert String to json object */
                    val jsonResult = JSONObject(errorJsonString)
                    var errorMessage: String? = null
                    try {
                        errorMessage = jsonResult.optString("message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    navigator.handleApiResponseHandler(jsonResult, apiRes.code())
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                navigator.handleApiResponseException(exception)
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            } finally {
                shouldHideProgress = true
                if (shouldHideProgress) {
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Tells the financing dialog whether to close: true only after a successful save, false after
     * any failed or errored save.
     */
    private val _isDismissFinanceDialog = MutableLiveData<Boolean>()

    /**
     * Exposes the flag read-only so observers cannot write it.
     */
    fun isDismissFinanceDialog(): LiveData<Boolean> {
        return _isDismissFinanceDialog
    }

    /**
     * Assigns value directly, so callers must be on the main thread; every call shown comes from a
     * viewModelScope coroutine.
     */
    fun setDismissFinanceDialog(isDismiss: Boolean) {
        _isDismissFinanceDialog.value = isDismiss
    }
}
