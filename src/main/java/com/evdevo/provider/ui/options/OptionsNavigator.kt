/*
 * Callbacks for the options screens' next, quote and add-option actions and for moving between
 * screens; moveBackScreen does nothing unless overridden.
 */
package com.evdevo.provider.ui.options

import com.evdevo.provider.base.CommonNavigator

interface OptionsNavigator : CommonNavigator {

    fun onClickNext()
    fun onClickQuote()
    fun showNextScreen(from: String)
    fun onClickAddOptions()
    fun onClickQuoteNext()
    fun showSentQuoteResponse()
    fun moveBackScreen(from: String) {}

}
