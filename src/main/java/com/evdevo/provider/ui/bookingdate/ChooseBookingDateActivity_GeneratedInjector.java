/*
 * Declares one method that takes a ChooseBookingDateActivity so its dependencies can be injected.
 */
package com.evdevo.provider.ui.bookingdate;

public interface ChooseBookingDateActivity_GeneratedInjector {
  void injectChooseBookingDateActivity(ChooseBookingDateActivity chooseBookingDateActivity);
}
