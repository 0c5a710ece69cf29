/*
 * Creates HomeViewModel instances for Dagger from a RetroServiceInterface provider. get() obtains
 * a service from the provider and forwards it to newInstance, and create() builds a factory around
 * a given provider.
 */
package com.evdevo.provider.ui.home;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public HomeViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks the provider again and builds a new HomeViewModel.
    return newInstance(networkCallProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new HomeViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets callers skip the provider when they already hold a service.
   */
  public static HomeViewModel newInstance(RetroServiceInterface networkCall) {
    return new HomeViewModel(networkCall);
  }
}
