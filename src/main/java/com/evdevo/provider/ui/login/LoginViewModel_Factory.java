/*
 * Builds LoginViewModel instances for Dagger. get() pulls a RetroServiceInterface from the held
 * provider and hands it to newInstance, which calls the LoginViewModel constructor directly.
 */
package com.evdevo.provider.ui.login;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The provider is queried on every get(), so each call builds a fresh view model around whatever
   * instance the provider returns.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public LoginViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new LoginViewModel_Factory(networkCallProvider);
  }

  public static LoginViewModel newInstance(RetroServiceInterface networkCall) {
    return new LoginViewModel(networkCall);
  }
}
