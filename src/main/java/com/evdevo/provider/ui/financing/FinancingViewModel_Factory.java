/*
 * Builds FinancingViewModel instances for Dagger by asking the held provider for a
 * RetroServiceInterface and passing it to the view model's constructor.
 */
package com.evdevo.provider.ui.financing;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancingViewModel_Factory implements Factory<FinancingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public FinancingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public FinancingViewModel get() {
    // Each call makes a new provider lookup and a new view model, so nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static FinancingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new FinancingViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets callers that already hold the service build the view model without going through a
   * provider.
   */
  public static FinancingViewModel newInstance(RetroServiceInterface networkCall) {
    return new FinancingViewModel(networkCall);
  }
}
