/*
 * Declares the method a Hilt component implements to inject UpcomingPropertyBookingFragment.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming;

public interface UpcomingPropertyBookingFragment_GeneratedInjector {
  void injectUpcomingPropertyBookingFragment(
      UpcomingPropertyBookingFragment upcomingPropertyBookingFragment);
}
