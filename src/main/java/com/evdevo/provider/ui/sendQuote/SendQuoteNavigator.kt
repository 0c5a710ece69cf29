/*
 * Declares the callbacks a send-quote screen must implement on top of the common navigator: clicks
 * for edit, next, scheduling and signature, and ways to show results and validation messages.
 */
package com.evdevo.provider.ui.sendQuote

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.NewQuoteResponse

interface SendQuoteNavigator : CommonNavigator {
    fun onClickEditQuote()

    fun onClickNext()

    fun onClickScheduleJob()

    fun onClickSignature()

    fun showDeclineResponse(apiResponse: APIResponse)

    fun showNewQuoteData(it: NewQuoteResponse)

    fun showNextScreen(msg: String)

    fun showValidationMessage(message: String)
}
