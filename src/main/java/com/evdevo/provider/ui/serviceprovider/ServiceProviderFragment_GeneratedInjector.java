package com.evdevo.provider.ui.serviceprovider;

/**
 * Declares the one method through which dependencies are injected into a ServiceProviderFragment.
 */
public interface ServiceProviderFragment_GeneratedInjector {
  void injectServiceProviderFragment(ServiceProviderFragment serviceProviderFragment);
}
