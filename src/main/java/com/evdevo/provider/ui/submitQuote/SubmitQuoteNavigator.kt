/*
 * Adds submit-quote callbacks to CommonNavigator: a booking bottom sheet, date-time, preview and
 * add-line-item clicks, and a success message.
 */
package com.evdevo.provider.ui.submitQuote

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.BookingBean

interface SubmitQuoteNavigator : CommonNavigator {

    abstract fun submitQuoteBottomSheet(bookingBean: BookingBean)

    abstract fun onClickDateTime()

    abstract fun onClickPreview()

    abstract fun onClickAddLineItems()

    abstract fun showQuoteSubmitSuccess(message:String)
}
