/*
 * Builds PendingViewModel instances from a Provider of RetroServiceInterface. get() asks the
 * provider for a service on every call and hands it to newInstance, so each call returns a new
 * view model.
 */
package com.evdevo.provider.ui.mybooking.fragment.pending;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingViewModel_Factory implements Factory<PendingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PendingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PendingViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PendingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PendingViewModel_Factory(networkCallProvider);
  }

  /**
   * Takes a service the caller already holds and bypasses the stored provider.
   */
  public static PendingViewModel newInstance(RetroServiceInterface networkCall) {
    return new PendingViewModel(networkCall);
  }
}
