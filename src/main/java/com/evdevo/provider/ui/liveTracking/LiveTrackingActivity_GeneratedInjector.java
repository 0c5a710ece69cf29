/*
 * Declares the one method that injects dependencies into a LiveTrackingActivity instance.
 */
package com.evdevo.provider.ui.liveTracking;

public interface LiveTrackingActivity_GeneratedInjector {
  void injectLiveTrackingActivity(LiveTrackingActivity liveTrackingActivity);
}
