/*
 * Supplies RequestPaymentPendingViewModel instances to Dagger. It holds a provider of the network
 * service and reads it only when get is called. The result is passed straight to the view model
 * constructor.
 */
package com.evdevo.provider.ui.requestpaymentpending;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPaymentPendingViewModel_Factory implements Factory<RequestPaymentPendingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public RequestPaymentPendingViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public RequestPaymentPendingViewModel get() {
    // A new view model is built on each call, and the service comes from the provider at that
    // moment.
    return newInstance(networkCallProvider.get());
  }

  public static RequestPaymentPendingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new RequestPaymentPendingViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets code outside the factory build the view model directly from a service it already holds.
   */
  public static RequestPaymentPendingViewModel newInstance(RetroServiceInterface networkCall) {
    return new RequestPaymentPendingViewModel(networkCall);
  }
}
