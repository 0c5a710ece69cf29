/*
 * Declares the one method that injects dependencies into a PendingBookingFragment.
 */
package com.evdevo.provider.ui.mybooking.fragment.pending;

public interface PendingBookingFragment_GeneratedInjector {
  void injectPendingBookingFragment(PendingBookingFragment pendingBookingFragment);
}
