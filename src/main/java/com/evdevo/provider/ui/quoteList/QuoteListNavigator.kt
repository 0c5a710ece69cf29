/*
 * Declares the callbacks a quote-list screen implements on top of CommonNavigator: navigation and
 * click hooks, loader toggling, and entry points for equipment options, line items, uploaded
 * media, added other equipment, validation messages and dismissing the optional-item dialog.
 */
package com.evdevo.provider.ui.quoteList

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingLineItemResponse
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.GetEquipmentListNewQuoteApiResponse
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.data.OtherEquipmentResponse

interface QuoteListNavigator: CommonNavigator {

    fun nextScreen()
    fun onClickNext()
    fun showData()

    fun showLoader()
    fun hideLoader()

    fun onClickAddLineItem()
    fun onClickAddOptionalItem()

    /**
     * The equipment item may be null; the response and the source value are always given.
     */
    fun getOptionsListApiResponse(response: GetEquipmentListNewQuoteApiResponse, isComingFrom:String, item:Equipment?)
    /**
     * Receives both the booking line-item response and the LineItemBean it pairs with.
     */
    fun showLineItem(it : BookingLineItemResponse , lineItemBean : LineItemBean)
    fun dismissOptionalDialog()
    fun showValidationMessage(message: String)

    /**
     * The media response is nullable, so implementations must handle a null upload result.
     */
    fun uploadImageResponse(mediaResponse: MediaResponse?)
    fun showAddOtherEquipmentResponse(it: OtherEquipmentResponse)

}
