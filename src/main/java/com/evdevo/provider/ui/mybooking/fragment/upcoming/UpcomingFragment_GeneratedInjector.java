/*
 * Declares the one method that injects dependencies into an UpcomingFragment.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming;

public interface UpcomingFragment_GeneratedInjector {
  void injectUpcomingFragment(UpcomingFragment upcomingFragment);
}
