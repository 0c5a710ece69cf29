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
     * Every parameter is nullable, so implementations must handle a missing response, source value
     * or equipment item.
     */
    fun getOptionsListApiResponse(response: GetEquipmentListNewQuoteApiResponse, isComingFrom:String, item:Equipment?)
    /**
     * Both arguments may be null; implementations must cope when either is absent.
     */
    fun showLineItem(it : BookingLineItemResponse , lineItemBean : LineItemBean)
    fun dismissOptionalDialog()
    fun showValidationMessage(message: String)

    fun uploadImageResponse(mediaResponse: MediaResponse)
    fun showAddOtherEquipmentResponse(it: OtherEquipmentResponse)

}
