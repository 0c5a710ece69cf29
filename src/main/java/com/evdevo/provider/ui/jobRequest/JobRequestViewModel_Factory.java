/*
 * Builds JobRequestViewModel objects by taking a RetroServiceInterface from the stored provider
 * and passing it to the constructor, so each get call returns a new view model.
 */
package com.evdevo.provider.ui.jobRequest;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobRequestViewModel_Factory implements Factory<JobRequestViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public JobRequestViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public JobRequestViewModel get() {
    // The provider is queried on every call, and this factory keeps no reference to the result.
    return newInstance(networkCallProvider.get());
  }

  public static JobRequestViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new JobRequestViewModel_Factory(networkCallProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a service instance.
   */
  public static JobRequestViewModel newInstance(RetroServiceInterface networkCall) {
    return new JobRequestViewModel(networkCall);
  }
}
