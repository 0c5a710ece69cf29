/*
 * Produces NcaInfoViewModel objects from a Provider of RetroServiceInterface. get() fetches a
 * service from the provider on each call and passes it to newInstance, which constructs a fresh
 * view model.
 */
package com.evdevo.provider.ui.ncaInfo;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NcaInfoViewModel_Factory implements Factory<NcaInfoViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public NcaInfoViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NcaInfoViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static NcaInfoViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new NcaInfoViewModel_Factory(networkCallProvider);
  }

  /**
   * Constructs a view model directly from a service the caller supplies.
   */
  public static NcaInfoViewModel newInstance(RetroServiceInterface networkCall) {
    return new NcaInfoViewModel(networkCall);
  }
}
