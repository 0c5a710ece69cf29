/*
 * Builds DiscountViewModel for Dagger by fetching a RetroServiceInterface from the stored provider
 * and giving it to the view model's constructor.
 */
package com.evdevo.provider.ui.discount;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountViewModel_Factory implements Factory<DiscountViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public DiscountViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public DiscountViewModel get() {
    // Every get re-queries the provider and returns a newly constructed view model.
    return newInstance(networkCallProvider.get());
  }

  public static DiscountViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new DiscountViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct static construction for callers that already hold the service, used by get as well.
   */
  public static DiscountViewModel newInstance(RetroServiceInterface networkCall) {
    return new DiscountViewModel(networkCall);
  }
}
