/*
 * Declares the one method through which dependencies are injected into a
 * ServiceProviderListActivity.
 */
package com.evdevo.provider.ui.serviceproviderlist;

public interface ServiceProviderListActivity_GeneratedInjector {
  void injectServiceProviderListActivity(ServiceProviderListActivity serviceProviderListActivity);
}
