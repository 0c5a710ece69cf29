/*
 * Builds BeginJobViewModel instances for Dagger. get pulls a RetroServiceInterface from the stored
 * provider and passes it to newInstance, so each call constructs a new view model.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginJobViewModel_Factory implements Factory<BeginJobViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  /**
   * Keeps the provider unresolved, so no service is requested until get runs.
   */
  public BeginJobViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BeginJobViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static BeginJobViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BeginJobViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path that constructs straight from an already resolved service and skips the provider.
   */
  public static BeginJobViewModel newInstance(RetroServiceInterface networkCall) {
    return new BeginJobViewModel(networkCall);
  }
}
