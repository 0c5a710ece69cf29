/*
 * Produces RolodexDetailViewModel for Dagger. The factory stores a provider of the network
 * service, and on each get it passes what that provider returns into the view model constructor.
 */
package com.evdevo.provider.ui.rolodexdetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolodexDetailViewModel_Factory implements Factory<RolodexDetailViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public RolodexDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public RolodexDetailViewModel get() {
    // A separate view model is built on every call, and the provider is read each time.
    return newInstance(networkCallProvider.get());
  }

  public static RolodexDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new RolodexDetailViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for building the view model from a service without a factory instance.
   */
  public static RolodexDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new RolodexDetailViewModel(networkCall);
  }
}
