/*
 * Creates AcceptJobViewModel instances from a RetroServiceInterface provider: create() stores the
 * provider, and each get() fetches a service from it and hands it to newInstance.
 */
package com.evdevo.provider.ui.acceptjob;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptJobViewModel_Factory implements Factory<AcceptJobViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AcceptJobViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AcceptJobViewModel get() {
    // A fresh view model is built on every call; this factory caches nothing.
    return newInstance(networkCallProvider.get());
  }

  public static AcceptJobViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AcceptJobViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct construction for callers that already have the service instance.
   */
  public static AcceptJobViewModel newInstance(RetroServiceInterface networkCall) {
    return new AcceptJobViewModel(networkCall);
  }
}
