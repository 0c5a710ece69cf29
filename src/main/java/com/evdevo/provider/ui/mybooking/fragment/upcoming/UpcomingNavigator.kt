/*
 * Marker navigator type for the upcoming bookings screen.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming

import com.evdevo.provider.base.CommonNavigator

interface UpcomingNavigator : CommonNavigator
