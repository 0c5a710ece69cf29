/*
 * Hook through which Hilt's generated component injects fields into UpComingBookingFragment.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming;

public interface UpComingBookingFragment_GeneratedInjector {
  void injectUpComingBookingFragment(UpComingBookingFragment upComingBookingFragment);
}
