/*
 * Declares no members of its own, so its contract comes entirely from CommonNavigator.
 */
package com.evdevo.provider.ui.upcomingBooking

import com.evdevo.provider.base.CommonNavigator

interface UpcomingBookingNavigator: CommonNavigator {


}
