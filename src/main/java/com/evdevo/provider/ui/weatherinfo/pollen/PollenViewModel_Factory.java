package com.evdevo.provider.ui.weatherinfo.pollen;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PollenViewModel instances for Dagger. get() resolves a RetroServiceInterface from the
 * stored provider and forwards it to newInstance, so each request produces a new view model wired
 * to that service.
 */
public final class PollenViewModel_Factory implements Factory<PollenViewModel> {
  /**
   * Stored as a Provider so the service lookup is deferred to get().
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PollenViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PollenViewModel get() {
    // Resolved on every call; whether view models share the service depends on the provider's
    // scope.
    return newInstance(networkCallProvider.get());
  }

  public static PollenViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PollenViewModel_Factory(networkCallProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a service.
   */
  public static PollenViewModel newInstance(RetroServiceInterface networkCall) {
    return new PollenViewModel(networkCall);
  }
}
