/*
 * Builds PastViewModel objects for Dagger from a provider of RetroServiceInterface. create wraps
 * the provider. Each get call then asks it for a service and passes that to newInstance, which
 * calls the constructor directly.
 */
package com.evdevo.provider.ui.mybooking.fragment.past;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastViewModel_Factory implements Factory<PastViewModel> {
  /**
   * Read only inside get, so each new view model fetches the service when it is built.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PastViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PastViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PastViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PastViewModel_Factory(networkCallProvider);
  }

  public static PastViewModel newInstance(RetroServiceInterface networkCall) {
    return new PastViewModel(networkCall);
  }
}
