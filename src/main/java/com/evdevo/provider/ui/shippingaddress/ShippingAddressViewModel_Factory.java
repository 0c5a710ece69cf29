/*
 * Builds a ShippingAddressViewModel from a RetroServiceInterface for Dagger. The instance form
 * holds a provider and asks it for the interface on every get, so each call constructs a new view
 * model rather than reusing one. The static newInstance skips the provider when the caller already
 * has an interface.
 */
package com.evdevo.provider.ui.shippingaddress;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ShippingAddressViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ShippingAddressViewModel_Factory(networkCallProvider);
  }

  public static ShippingAddressViewModel newInstance(RetroServiceInterface networkCall) {
    return new ShippingAddressViewModel(networkCall);
  }
}
