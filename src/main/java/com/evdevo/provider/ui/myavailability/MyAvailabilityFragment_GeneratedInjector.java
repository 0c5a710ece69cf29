/*
 * Declares the single method that injects dependencies into MyAvailabilityFragment.
 */
package com.evdevo.provider.ui.myavailability;

public interface MyAvailabilityFragment_GeneratedInjector {
  void injectMyAvailabilityFragment(MyAvailabilityFragment myAvailabilityFragment);
}
