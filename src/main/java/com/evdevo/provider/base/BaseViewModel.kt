package com.evdevo.provider.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * A view model that reports to its screen through [navigator].
 */
abstract class BaseViewModel<N : CommonNavigator?> : ViewModel() {

    @JvmField
    var navigator: N? = null

    fun getNavigator(): N? = navigator

    fun setNavigator(navigator: N?) {
        this.navigator = navigator
    }

    /**
     * Runs [block] in the view model's scope; a failure goes to the navigator's exception handler.
     */
    fun launchAsync(showProgress: Boolean, navigator: CommonNavigator? = this.navigator, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            if (showProgress) navigator?.showProgress()
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                navigator?.handleApiResponseException(e)
            } finally {
                if (showProgress) navigator?.hideProgress()
            }
        }

    /**
     * Sends [request], with the progress shown unless told otherwise: a success body goes to
     * [onSuccess], an error body to the navigator's response handler.
     */
    fun <T> callApi(request: suspend () -> Response<T>, showProgress: Boolean = true, onSuccess: (T) -> Unit): Job =
        launchAsync(showProgress) {
            val response = request()
            if (response.isSuccessful) onSuccess(response.body()!!)
            else navigator?.handleApiResponseHandler(runCatching { JSONObject(response.errorBody()?.string().orEmpty()) }.getOrDefault(JSONObject()), response.code())
        }
}
