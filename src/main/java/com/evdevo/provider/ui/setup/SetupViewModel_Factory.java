/*
 * Builds a SetupViewModel from a RetroServiceInterface for Dagger. The instance form holds a
 * provider and asks it for the interface on every get, so each call constructs a new view model.
 * The static newInstance skips the provider when a caller already has one.
 */
package com.evdevo.provider.ui.setup;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SetupViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SetupViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new SetupViewModel_Factory(networkCallProvider);
  }

  public static SetupViewModel newInstance(RetroServiceInterface networkCall) {
    return new SetupViewModel(networkCall);
  }
}
