/*
 * Declares the single method that injects dependencies into MyBookingFragment.
 */
package com.evdevo.provider.ui.mybooking;

public interface MyBookingFragment_GeneratedInjector {
  void injectMyBookingFragment(MyBookingFragment myBookingFragment);
}
