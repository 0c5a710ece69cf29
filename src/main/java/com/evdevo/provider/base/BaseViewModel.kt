package com.evdevo.provider.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
}
