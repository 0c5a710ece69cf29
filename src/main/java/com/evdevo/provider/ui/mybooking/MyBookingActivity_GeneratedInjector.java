/*
 * Declares the single method that injects dependencies into MyBookingActivity.
 */
package com.evdevo.provider.ui.mybooking;

public interface MyBookingActivity_GeneratedInjector {
  void injectMyBookingActivity(MyBookingActivity myBookingActivity);
}
