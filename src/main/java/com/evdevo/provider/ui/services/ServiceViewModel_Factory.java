/*
 * Builds a ServiceViewModel from a RetroServiceInterface for Dagger. The instance form holds a
 * provider and asks it for the interface on every get, so each call constructs a new view model.
 * The static newInstance skips the provider when the caller already has an interface.
 */
package com.evdevo.provider.ui.services;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ServiceViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ServiceViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ServiceViewModel_Factory(networkCallProvider);
  }

  public static ServiceViewModel newInstance(RetroServiceInterface networkCall) {
    return new ServiceViewModel(networkCall);
  }
}
