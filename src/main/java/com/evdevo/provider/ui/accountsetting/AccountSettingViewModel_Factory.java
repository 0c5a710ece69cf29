/*
 * Creates AccountSettingViewModel instances from a RetroServiceInterface provider: create() stores
 * the provider, and each get() fetches a service from it and passes it to newInstance.
 */
package com.evdevo.provider.ui.accountsetting;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingViewModel_Factory implements Factory<AccountSettingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AccountSettingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AccountSettingViewModel get() {
    // A fresh view model is built on every call, with a service taken anew from the provider.
    return newInstance(networkCallProvider.get());
  }

  public static AccountSettingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AccountSettingViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct construction for callers that already have the service instance.
   */
  public static AccountSettingViewModel newInstance(RetroServiceInterface networkCall) {
    return new AccountSettingViewModel(networkCall);
  }
}
