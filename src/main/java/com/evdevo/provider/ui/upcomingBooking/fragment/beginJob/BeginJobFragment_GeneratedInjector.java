/*
 * Hilt calls this hook to inject a BeginJobFragment's dependencies.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob;

public interface BeginJobFragment_GeneratedInjector {
  void injectBeginJobFragment(BeginJobFragment beginJobFragment);
}
