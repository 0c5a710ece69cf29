/*
 * Hook through which Hilt's generated component injects fields into PastBookingFragment.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past;

public interface PastBookingFragment_GeneratedInjector {
  void injectPastBookingFragment(PastBookingFragment pastBookingFragment);
}
