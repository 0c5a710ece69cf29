/*
 * Builds PastBookingViewModel instances for Dagger. Each get() call pulls the network service from
 * the stored provider and passes it to the view model's constructor through newInstance.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBookingViewModel_Factory implements Factory<PastBookingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PastBookingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PastBookingViewModel get() {
    // A new view model per call; this factory keeps no reference to earlier ones.
    return newInstance(networkCallProvider.get());
  }

  public static PastBookingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PastBookingViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already hold the service and need no provider.
   */
  public static PastBookingViewModel newInstance(RetroServiceInterface networkCall) {
    return new PastBookingViewModel(networkCall);
  }
}
