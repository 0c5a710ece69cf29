/*
 * Builds ServiceTrackViewModel instances for the dependency graph. The graph calls create once
 * with a provider of the network service. Each later get call pulls a RetroServiceInterface from
 * that provider and hands it to the view model's constructor.
 */
package com.evdevo.provider.ui.serviceTrack;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTrackViewModel_Factory implements Factory<ServiceTrackViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ServiceTrackViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ServiceTrackViewModel get() {
    // Nothing is cached, so every get call produces a new view model and fetches the service
    // again.
    return newInstance(networkCallProvider.get());
  }

  public static ServiceTrackViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ServiceTrackViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds from a service that is already resolved, without going through the provider.
   */
  public static ServiceTrackViewModel newInstance(RetroServiceInterface networkCall) {
    return new ServiceTrackViewModel(networkCall);
  }
}
