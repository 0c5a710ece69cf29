/*
 * Dagger factory that produces UpcomingBookingViewModel by taking a RetroServiceInterface from the
 * stored provider on each get() and passing it to the constructor.
 */
package com.evdevo.provider.ui.upcomingBooking;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingBookingViewModel_Factory implements Factory<UpcomingBookingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public UpcomingBookingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UpcomingBookingViewModel get() {
    // The provider is queried per call, so whether view models share one service depends on that
    // binding's scope.
    return newInstance(networkCallProvider.get());
  }

  public static UpcomingBookingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UpcomingBookingViewModel_Factory(networkCallProvider);
  }

  /**
   * Static constructor path that bypasses the provider; get() delegates here.
   */
  public static UpcomingBookingViewModel newInstance(RetroServiceInterface networkCall) {
    return new UpcomingBookingViewModel(networkCall);
  }
}
