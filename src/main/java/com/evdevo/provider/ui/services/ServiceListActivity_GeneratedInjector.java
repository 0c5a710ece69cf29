/*
 * Declares the one method a component uses to inject a ServiceListActivity.
 */
package com.evdevo.provider.ui.services;

public interface ServiceListActivity_GeneratedInjector {
  void injectServiceListActivity(ServiceListActivity serviceListActivity);
}
