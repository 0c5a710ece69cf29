/*
 * Creates CartViewModel objects for the dependency graph. Each one is handed a
 * RetroServiceInterface that is fetched from the stored provider at creation time.
 */
package com.evdevo.provider.ui.cart;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CartViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CartViewModel get() {
    // The provider is queried on each get, so sharing of the service across view models depends
    // only on the provider's scope.
    return newInstance(networkCallProvider.get());
  }

  public static CartViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new CartViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds directly from a service the caller already holds, with no provider involved.
   */
  public static CartViewModel newInstance(RetroServiceInterface networkCall) {
    return new CartViewModel(networkCall);
  }
}
