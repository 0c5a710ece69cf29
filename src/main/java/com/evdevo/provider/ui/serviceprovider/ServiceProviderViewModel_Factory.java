/*
 * Builds ServiceProviderViewModel instances for the dependency graph. The graph calls create once
 * with a provider of the network service. Each later get call pulls a RetroServiceInterface from
 * that provider and passes it straight to the view model's constructor.
 */
package com.evdevo.provider.ui.serviceprovider;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderViewModel_Factory implements Factory<ServiceProviderViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ServiceProviderViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ServiceProviderViewModel get() {
    // Nothing is cached, so every get call produces a new view model and asks the provider for the
    // service again.
    return newInstance(networkCallProvider.get());
  }

  public static ServiceProviderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ServiceProviderViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds from a service that is already resolved, without going through the provider.
   */
  public static ServiceProviderViewModel newInstance(RetroServiceInterface networkCall) {
    return new ServiceProviderViewModel(networkCall);
  }
}
