/*
 * Supplies ChangePasswordViewModel instances to the dependency graph. Each instance receives the
 * RetroServiceInterface that the stored provider returns when get is called.
 */
package com.evdevo.provider.ui.changepassword;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ChangePasswordViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Resolves the service fresh on every call. Whether two view models share one service is
    // therefore decided by the provider's scope.
    return newInstance(networkCallProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ChangePasswordViewModel_Factory(networkCallProvider);
  }

  /**
   * Static constructor path for a caller that already has the service and does not need the
   * provider.
   */
  public static ChangePasswordViewModel newInstance(RetroServiceInterface networkCall) {
    return new ChangePasswordViewModel(networkCall);
  }
}
