/*
 * Creates RequiredFragmentViewModel instances for Dagger. The constructor keeps the service
 * provider. Each get call asks it for a RetroServiceInterface and passes that to newInstance,
 * which calls the ViewModel constructor.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredFragmentViewModel_Factory implements Factory<RequiredFragmentViewModel> {
  /**
   * Read on each get call, so this factory holds no service between calls.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public RequiredFragmentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public RequiredFragmentViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  /**
   * Static factory method that callers can use in place of the constructor.
   */
  public static RequiredFragmentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new RequiredFragmentViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the ViewModel directly when the caller already has a service, bypassing the provider.
   */
  public static RequiredFragmentViewModel newInstance(RetroServiceInterface networkCall) {
    return new RequiredFragmentViewModel(networkCall);
  }
}
