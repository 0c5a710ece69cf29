/*
 * Declares the callbacks a marketing screen implements, on top of CommonNavigator. They cover taps
 * on the screen's list, message-type, email, short-code and submit controls, and showing or hiding
 * a page loader. They also deliver results for sending, tags, templates and recipient count.
 */
package com.evdevo.provider.ui.marketing

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.GetRecipientCountResponse
import com.evdevo.provider.data.MarketingTagsListResponse
import com.evdevo.provider.data.MarketingTemplateListResponse

interface MarketingNavigator : CommonNavigator {

    fun onCustomerTagsListClick()

    fun onJobTagsListClick()

    fun onBookingModeListClick()

    fun onTemplatesListClick()

    fun onTypeOfMessageClick()

    fun onViewEmailClick()

    fun onShortCodesClick()

    fun onEditEmailClick()

    fun onSubmitButtonClick()

    fun showPageLoader()

    fun hidePageLoader()

    fun postSendMarketingApiResponse(response: APIResponse)

    fun getMarketingTagsApiResponse(response: MarketingTagsListResponse)

    /**
     * The response comes with the templateType it was fetched for, so the screen can tell which
     * kind of template list arrived.
     */
    fun getMarketingTemplateApiResponse(response: MarketingTemplateListResponse, templateType: String)

    fun getRecipientCountApiResponse(response: GetRecipientCountResponse)

}
