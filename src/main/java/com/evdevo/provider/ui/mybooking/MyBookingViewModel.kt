package com.evdevo.provider.ui.mybooking

import com.evdevo.provider.base.BaseViewModel

/**
 * The my-bookings tabs screen: its pending, upcoming and past tabs have view models of their own.
 */
class MyBookingViewModel : BaseViewModel<MyBookingNavigator>()
