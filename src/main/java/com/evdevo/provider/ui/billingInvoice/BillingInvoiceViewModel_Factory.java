/*
 * Builds a BillingInvoiceViewModel by pulling a RetroServiceInterface from the held provider and
 * passing it to the constructor through newInstance. Dagger obtains the factory from create, and
 * newInstance serves callers that already hold the service.
 */
package com.evdevo.provider.ui.billingInvoice;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInvoiceViewModel_Factory implements Factory<BillingInvoiceViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public BillingInvoiceViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BillingInvoiceViewModel get() {
    // Each call asks the provider again and builds a new view model, and this factory caches
    // neither.
    return newInstance(networkCallProvider.get());
  }

  public static BillingInvoiceViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BillingInvoiceViewModel_Factory(networkCallProvider);
  }

  public static BillingInvoiceViewModel newInstance(RetroServiceInterface networkCall) {
    return new BillingInvoiceViewModel(networkCall);
  }
}
