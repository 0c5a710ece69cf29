/*
 * Hook through which Hilt's generated component injects fields into ViewJobsActivity.
 */
package com.evdevo.provider.ui.viewJobs;

public interface ViewJobsActivity_GeneratedInjector {
  void injectViewJobsActivity(ViewJobsActivity viewJobsActivity);
}
