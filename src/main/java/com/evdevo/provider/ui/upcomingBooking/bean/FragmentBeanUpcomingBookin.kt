/*
 * Pairs a Fragment with a title string as one immutable value.
 */
package com.evdevo.provider.ui.upcomingBooking.bean

import androidx.fragment.app.Fragment

data class FragmentBeanUpcomingBookin(val fragment: Fragment, val title: String)
