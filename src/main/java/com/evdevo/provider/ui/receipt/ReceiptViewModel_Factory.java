/*
 * Builds ReceiptViewModel for Dagger. It keeps a provider of the network service and hands
 * whatever that provider returns to the view model's constructor each time get is called.
 */
package com.evdevo.provider.ui.receipt;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ReceiptViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // The provider is asked again on every call, so whether view models share one service depends
    // on how the service is bound.
    return newInstance(networkCallProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ReceiptViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets callers build the view model directly from a service, without a factory instance.
   */
  public static ReceiptViewModel newInstance(RetroServiceInterface networkCall) {
    return new ReceiptViewModel(networkCall);
  }
}
