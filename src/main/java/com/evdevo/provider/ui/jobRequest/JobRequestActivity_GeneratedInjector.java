/*
 * Declares the one method that injects dependencies into a JobRequestActivity instance.
 */
package com.evdevo.provider.ui.jobRequest;

public interface JobRequestActivity_GeneratedInjector {
  void injectJobRequestActivity(JobRequestActivity jobRequestActivity);
}
