/*
 * Declares the one method through which dependencies are injected into a ServiceTrackActivity.
 */
package com.evdevo.provider.ui.serviceTrack;

public interface ServiceTrackActivity_GeneratedInjector {
  void injectServiceTrackActivity(ServiceTrackActivity serviceTrackActivity);
}
