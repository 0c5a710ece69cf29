/*
 * Builds ProductDetailViewModel instances, resolving the RetroServiceInterface dependency through
 * a Provider only when get() runs, not at construction. create() wraps a Provider in a new
 * factory, and get() and any direct caller share the bare constructor call in newInstance().
 */
package com.evdevo.provider.ui.productdetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Held unresolved, so building the factory never builds the service.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ProductDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Asks the provider for a service on every call, so each ViewModel gets whatever that
    // provider's scoping hands out.
    return newInstance(networkCallProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ProductDetailViewModel_Factory(networkCallProvider);
  }

  public static ProductDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new ProductDetailViewModel(networkCall);
  }
}
