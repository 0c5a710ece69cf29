/*
 * Builds ServiceProviderListViewModel instances for the dependency graph. The graph calls create
 * once with a provider of the network service. Each later get call pulls a RetroServiceInterface
 * from that provider and passes it straight to the view model's constructor.
 */
package com.evdevo.provider.ui.serviceproviderlist;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderListViewModel_Factory implements Factory<ServiceProviderListViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ServiceProviderListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ServiceProviderListViewModel get() {
    // Nothing is cached, so every get call produces a new view model and asks the provider for the
    // service again each time.
    return newInstance(networkCallProvider.get());
  }

  public static ServiceProviderListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ServiceProviderListViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds from a service that is already resolved, without going through the provider, for
   * example when the service is already at hand.
   */
  public static ServiceProviderListViewModel newInstance(RetroServiceInterface networkCall) {
    return new ServiceProviderListViewModel(networkCall);
  }
}
