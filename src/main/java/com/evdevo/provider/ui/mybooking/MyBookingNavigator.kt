package com.evdevo.provider.ui.mybooking

import com.evdevo.provider.base.CommonNavigator

/**
 * The my-bookings tabs screen adds nothing to the common navigator callbacks.
 */
interface MyBookingNavigator : CommonNavigator
