/*
 * Declares what a quote detail screen implements: tap handlers for the approve, print and decline
 * buttons, plus callbacks that deliver the email-sent and quote-detail results.
 */
package com.evdevo.provider.ui.quotedetail

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.SubmittedQuoteDetailResponse

interface  QuoteDetailNavigator :CommonNavigator {
    fun onClickButtonApprove()
    fun onClickButtonPrintQuote()
    fun onClickButtonApproveDecline()
    fun onClickButtonDecline()
    fun onEmailSentSuccess(apiResponse: APIResponse)

    fun onQuoteDetailSuccess(submitQuoteData: SubmittedQuoteDetailResponse)
}
