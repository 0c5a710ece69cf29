/*
 * Declares the single method that injects dependencies into MyAvailabilityActivity.
 */
package com.evdevo.provider.ui.myavailability;

public interface MyAvailabilityActivity_GeneratedInjector {
  void injectMyAvailabilityActivity(MyAvailabilityActivity myAvailabilityActivity);
}
