/*
 * Supplies LiveTrackingViewModel instances: each get call fetches a RetroServiceInterface from the
 * held provider and constructs a fresh view model around it.
 */
package com.evdevo.provider.ui.liveTracking;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTrackingViewModel_Factory implements Factory<LiveTrackingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public LiveTrackingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LiveTrackingViewModel get() {
    // The provider is queried on every call, so whether the same service comes back depends on how
    // that provider is scoped.
    return newInstance(networkCallProvider.get());
  }

  public static LiveTrackingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new LiveTrackingViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets a caller that already holds a service build the view model without a provider.
   */
  public static LiveTrackingViewModel newInstance(RetroServiceInterface networkCall) {
    return new LiveTrackingViewModel(networkCall);
  }
}
