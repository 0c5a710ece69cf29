/*
 * Declares the one injection method that supplies an AddServiceProviderActivity's dependencies.
 */
package com.evdevo.provider.ui.addServiceProvider;

public interface AddServiceProviderActivity_GeneratedInjector {
  void injectAddServiceProviderActivity(AddServiceProviderActivity addServiceProviderActivity);
}
