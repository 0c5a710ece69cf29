/*
 * Builds CustomerSearchViewModel for Dagger by taking a RetroServiceInterface from the held
 * provider and handing it to the view model's constructor.
 */
package com.evdevo.provider.ui.customerSearch;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSearchViewModel_Factory implements Factory<CustomerSearchViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CustomerSearchViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CustomerSearchViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time get runs.
    return newInstance(networkCallProvider.get());
  }

  public static CustomerSearchViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CustomerSearchViewModel_Factory(networkCallProvider);
  }

  /**
   * Static route that builds the view model directly when a service is already at hand.
   */
  public static CustomerSearchViewModel newInstance(RetroServiceInterface networkCall) {
    return new CustomerSearchViewModel(networkCall);
  }
}
