/*
 * Produces GetPurchaseOrderViewModel objects on demand for Dagger. Each get() reads a
 * RetroServiceInterface from the stored provider and passes it to newInstance, which calls the
 * constructor, while create() wraps a provider in a new factory.
 */
package com.evdevo.provider.ui.getPurchaseOrder;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseOrderViewModel_Factory implements Factory<GetPurchaseOrderViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public GetPurchaseOrderViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public GetPurchaseOrderViewModel get() {
    // No instance is reused, so two calls yield two separate view models, each with whatever
    // service the provider returns at that moment.
    return newInstance(networkCallProvider.get());
  }

  public static GetPurchaseOrderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new GetPurchaseOrderViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the view model straight from a service the caller already holds.
   */
  public static GetPurchaseOrderViewModel newInstance(RetroServiceInterface networkCall) {
    return new GetPurchaseOrderViewModel(networkCall);
  }
}
