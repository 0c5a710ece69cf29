/*
 * Declares the method a Hilt component implements to inject PastPropertyBookingFragment.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past;

public interface PastPropertyBookingFragment_GeneratedInjector {
  void injectPastPropertyBookingFragment(PastPropertyBookingFragment pastPropertyBookingFragment);
}
