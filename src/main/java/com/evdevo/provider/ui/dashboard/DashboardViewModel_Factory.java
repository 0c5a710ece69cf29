/*
 * Creates DashboardViewModel for Dagger by asking the stored provider for a RetroServiceInterface
 * and passing it into the view model's constructor.
 */
package com.evdevo.provider.ui.dashboard;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public DashboardViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call fetches the service again and returns a new view model, so no instance is cached
    // here.
    return newInstance(networkCallProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new DashboardViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets callers that already hold the service build the view model without a factory.
   */
  public static DashboardViewModel newInstance(RetroServiceInterface networkCall) {
    return new DashboardViewModel(networkCall);
  }
}
