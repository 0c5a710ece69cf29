/*
 * Holds what the booking activity writes: the selected tab index and the FROM and forWhich intent
 * values, each starting at zero or empty.
 */
package com.evdevo.provider.ui.upcomingBooking

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class UpcomingBookingViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<UpcomingBookingNavigator>() {
    var currentPosition: Int = 0
    var from: String = ""
    var forWhich: String = ""
}
