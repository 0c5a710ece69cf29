/*
 * Callbacks that a book-now screen implements for click events, booking outcomes, customer search
 * results and country code lists, on top of the common navigator methods.
 */
package com.evdevo.provider.ui.bookNow

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookResponseData
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.CustomerSearchBean

interface BookNowNavigator : CommonNavigator {
    fun onClickBookNow()
    fun bookingResponse(data: BookResponseData, message: String)
    /**
     * Gets only a message, with no booking data.
     */
    fun alreadyBooked(msg: String)
    fun getCustomerListResponse(customerLis: List<CustomerSearchBean>)
    fun onClickSelectDate()
    fun onClickAddressLocation()
    fun onClickAddLineItem()
    fun onClickAddService()
    fun onclickCountryCode()
    fun handleCountryCodeList(list: java.util.ArrayList<CountryCodeBean>)
}
