/*
 * Supplies PaymentModeViewModel instances to Dagger. get() obtains a RetroServiceInterface from
 * the held provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package com.evdevo.provider.ui.paymentMode;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModeViewModel_Factory implements Factory<PaymentModeViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PaymentModeViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PaymentModeViewModel get() {
    // Each call produces a new view model, while whether the service instance is shared depends on
    // its binding.
    return newInstance(networkCallProvider.get());
  }

  public static PaymentModeViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PaymentModeViewModel_Factory(networkCallProvider);
  }

  public static PaymentModeViewModel newInstance(RetroServiceInterface networkCall) {
    return new PaymentModeViewModel(networkCall);
  }
}
