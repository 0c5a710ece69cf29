/*
 * Builds AirQualityHistoryViewModel instances for Dagger. create keeps a network-service provider,
 * get fetches a service from it and forwards it to newInstance, and newInstance calls the
 * constructor, so callers with a service can skip the provider.
 */
package com.evdevo.provider.ui.airqualityhistory;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirQualityHistoryViewModel_Factory implements Factory<AirQualityHistoryViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AirQualityHistoryViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AirQualityHistoryViewModel get() {
    // Each call yields a new ViewModel, and the provider is queried each time rather than caching
    // a service here.
    return newInstance(networkCallProvider.get());
  }

  public static AirQualityHistoryViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AirQualityHistoryViewModel_Factory(networkCallProvider);
  }

  public static AirQualityHistoryViewModel newInstance(RetroServiceInterface networkCall) {
    return new AirQualityHistoryViewModel(networkCall);
  }
}
