/*
 * Creates SplashViewModel instances for Dagger. The constructor stores the service provider, and
 * each get call asks that provider for a RetroServiceInterface and passes it to newInstance, which
 * calls the ViewModel constructor.
 */
package com.evdevo.provider.ui.splash;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The provider is queried on every get call, so no service instance is cached by this factory.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SplashViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new SplashViewModel_Factory(networkCallProvider);
  }

  /**
   * Static route for callers that already hold a service instance; it skips the provider entirely.
   */
  public static SplashViewModel newInstance(RetroServiceInterface networkCall) {
    return new SplashViewModel(networkCall);
  }
}
