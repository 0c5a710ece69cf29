/*
 * Supplies CustomerAddressListViewModel instances to Dagger. Each get asks the stored provider for
 * a RetroServiceInterface and passes that service into the view model constructor.
 */
package com.evdevo.provider.ui.customerAddressList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddressListViewModel_Factory implements Factory<CustomerAddressListViewModel> {
  /**
   * Because only the provider is stored, the service is looked up on every get call, not when the
   * factory is built.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CustomerAddressListViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CustomerAddressListViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static CustomerAddressListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CustomerAddressListViewModel_Factory(networkCallProvider);
  }

  /**
   * This static path is for callers that already hold a service instance, and get also funnels
   * through it.
   */
  public static CustomerAddressListViewModel newInstance(RetroServiceInterface networkCall) {
    return new CustomerAddressListViewModel(networkCall);
  }
}
