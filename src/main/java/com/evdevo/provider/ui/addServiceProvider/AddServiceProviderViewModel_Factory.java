/*
 * Builds AddServiceProviderViewModel instances for Dagger. get obtains a RetroServiceInterface
 * from the stored Provider and gives it to newInstance, which calls the constructor directly.
 * create only wraps the Provider in a new factory.
 */
package com.evdevo.provider.ui.addServiceProvider;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceProviderViewModel_Factory implements Factory<AddServiceProviderViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddServiceProviderViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddServiceProviderViewModel get() {
    // Each get call asks the Provider again, so one network client is shared only if that binding
    // is scoped.
    return newInstance(networkCallProvider.get());
  }

  public static AddServiceProviderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddServiceProviderViewModel_Factory(networkCallProvider);
  }

  public static AddServiceProviderViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddServiceProviderViewModel(networkCall);
  }
}
