/*
 * Builds ViewJobsViewModel instances for Dagger. The network service is fetched from the provider
 * at each get() call, then handed to the constructor through newInstance.
 */
package com.evdevo.provider.ui.viewJobs;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewJobsViewModel_Factory implements Factory<ViewJobsViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ViewJobsViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ViewJobsViewModel get() {
    // Creates a new view model on every call; this factory holds no instance.
    return newInstance(networkCallProvider.get());
  }

  public static ViewJobsViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ViewJobsViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already have the service in hand.
   */
  public static ViewJobsViewModel newInstance(RetroServiceInterface networkCall) {
    return new ViewJobsViewModel(networkCall);
  }
}
