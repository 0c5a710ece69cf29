/*
 * Builds PaymentSummaryViewModel instances: get pulls a RetroServiceInterface from the held
 * provider and hands it to newInstance, which calls the view model's constructor. create wraps a
 * provider in a new factory.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryViewModel_Factory implements Factory<PaymentSummaryViewModel> {
  /**
   * Read on every get call, so whether view models share one service depends on how the provider
   * is scoped.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PaymentSummaryViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PaymentSummaryViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PaymentSummaryViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already hold the service, skipping the provider.
   */
  public static PaymentSummaryViewModel newInstance(RetroServiceInterface networkCall) {
    return new PaymentSummaryViewModel(networkCall);
  }
}
