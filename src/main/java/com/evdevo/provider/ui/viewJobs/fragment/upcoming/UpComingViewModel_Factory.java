/*
 * Builds UpComingViewModel instances for Dagger. Each get() call fetches the network service from
 * the provider and passes it through newInstance to the constructor.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingViewModel_Factory implements Factory<UpComingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public UpComingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UpComingViewModel get() {
    // Builds a new view model on every call; no instance is kept here.
    return newInstance(networkCallProvider.get());
  }

  public static UpComingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UpComingViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already hold the service and need no provider.
   */
  public static UpComingViewModel newInstance(RetroServiceInterface networkCall) {
    return new UpComingViewModel(networkCall);
  }
}
