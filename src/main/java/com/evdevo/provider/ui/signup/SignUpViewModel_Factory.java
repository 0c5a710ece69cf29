/*
 * Builds a SignUpViewModel from a RetroServiceInterface for Dagger. The instance form holds a
 * provider and asks it for the interface on every get, so each call constructs a new view model.
 * The static newInstance skips the provider when the caller already has an interface.
 */
package com.evdevo.provider.ui.signup;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SignUpViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new SignUpViewModel_Factory(networkCallProvider);
  }

  public static SignUpViewModel newInstance(RetroServiceInterface networkCall) {
    return new SignUpViewModel(networkCall);
  }
}
