/*
 * Creates ForgotPasswordViewModel objects for Dagger. get() takes a RetroServiceInterface from the
 * stored provider and hands it to the constructor, and the static create() and newInstance()
 * methods offer the same path without an existing factory.
 */
package com.evdevo.provider.ui.forgotpassword;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ForgotPasswordViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // A fresh service lookup and a new view model are produced on every call, and no instance is
    // kept.
    return newInstance(networkCallProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ForgotPasswordViewModel_Factory(networkCallProvider);
  }

  /**
   * Takes the service directly, for callers that already hold one instead of a provider.
   */
  public static ForgotPasswordViewModel newInstance(RetroServiceInterface networkCall) {
    return new ForgotPasswordViewModel(networkCall);
  }
}
