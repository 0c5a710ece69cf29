/*
 * Produces MarketingViewModel objects for the dependency graph. get() asks the stored provider for
 * a RetroServiceInterface and forwards it to newInstance, which runs the MarketingViewModel
 * constructor with it.
 */
package com.evdevo.provider.ui.marketing;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModel_Factory implements Factory<MarketingViewModel> {
  /**
   * Kept as a Provider rather than a resolved instance, so the service is looked up again on each
   * get().
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public MarketingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MarketingViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static MarketingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new MarketingViewModel_Factory(networkCallProvider);
  }

  /**
   * Usable without a factory instance when a RetroServiceInterface is already at hand.
   */
  public static MarketingViewModel newInstance(RetroServiceInterface networkCall) {
    return new MarketingViewModel(networkCall);
  }
}
