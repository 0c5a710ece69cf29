/*
 * Builds ProductListViewModel instances, resolving the RetroServiceInterface dependency through a
 * Provider only when get() runs, not at construction. create() wraps a Provider in a new factory,
 * and get() and any direct caller share the bare constructor call in newInstance().
 */
package com.evdevo.provider.ui.product;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Held unresolved, so building the factory never builds the service.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ProductListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Asks the provider for a service on every call, so each ViewModel gets whatever that
    // provider's scoping hands out.
    return newInstance(networkCallProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ProductListViewModel_Factory(networkCallProvider);
  }

  public static ProductListViewModel newInstance(RetroServiceInterface networkCall) {
    return new ProductListViewModel(networkCall);
  }
}
