/*
 * Hook by which the Hilt component fills UpcomingBookingActivity's injected fields.
 */
package com.evdevo.provider.ui.upcomingBooking;

public interface UpcomingBookingActivity_GeneratedInjector {
  void injectUpcomingBookingActivity(UpcomingBookingActivity upcomingBookingActivity);
}
