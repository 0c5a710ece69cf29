/*
 * Creates SubLaborPayViewModel instances for Dagger. create() stores a RetroServiceInterface
 * provider. Each get() asks that provider for a service and hands it to newInstance, which calls
 * the view model constructor.
 */
package com.evdevo.provider.ui.subLaborPay;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubLaborPayViewModel_Factory implements Factory<SubLaborPayViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SubLaborPayViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SubLaborPayViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static SubLaborPayViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SubLaborPayViewModel_Factory(networkCallProvider);
  }

  public static SubLaborPayViewModel newInstance(RetroServiceInterface networkCall) {
    return new SubLaborPayViewModel(networkCall);
  }
}
