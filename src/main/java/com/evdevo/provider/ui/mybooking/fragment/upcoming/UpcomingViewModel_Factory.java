/*
 * Creates UpcomingViewModel objects. The constructor stores a Provider of RetroServiceInterface,
 * and each get() pulls a service from it and calls newInstance, so repeated calls give separate
 * view models.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public UpcomingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UpcomingViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static UpcomingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UpcomingViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds a view model straight from a given service, with no provider involved.
   */
  public static UpcomingViewModel newInstance(RetroServiceInterface networkCall) {
    return new UpcomingViewModel(networkCall);
  }
}
