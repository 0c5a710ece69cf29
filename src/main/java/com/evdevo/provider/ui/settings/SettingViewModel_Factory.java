/*
 * Builds a SettingViewModel from a RetroServiceInterface for Dagger. The instance form holds a
 * provider and asks it for the interface on every get, so each call constructs a new view model.
 * The static newInstance skips the provider when the caller already has an interface.
 */
package com.evdevo.provider.ui.settings;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SettingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SettingViewModel_Factory(networkCallProvider);
  }

  public static SettingViewModel newInstance(RetroServiceInterface networkCall) {
    return new SettingViewModel(networkCall);
  }
}
