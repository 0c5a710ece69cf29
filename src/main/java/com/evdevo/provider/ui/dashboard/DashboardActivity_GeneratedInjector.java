/*
 * Declares the one method Hilt calls to fill DashboardActivity's injected fields.
 */
package com.evdevo.provider.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
