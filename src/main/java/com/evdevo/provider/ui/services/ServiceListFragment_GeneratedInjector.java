/*
 * Declares the one method a component uses to inject a ServiceListFragment.
 */
package com.evdevo.provider.ui.services;

public interface ServiceListFragment_GeneratedInjector {
  void injectServiceListFragment(ServiceListFragment serviceListFragment);
}
