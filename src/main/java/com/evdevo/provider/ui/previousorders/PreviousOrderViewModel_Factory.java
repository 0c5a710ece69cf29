/*
 * Builds PreviousOrderViewModel instances, resolving the RetroServiceInterface dependency through
 * a Provider only when get() runs, not at construction. create() wraps a Provider in a new
 * factory, and get() and any direct caller share the bare constructor call in newInstance().
 */
package com.evdevo.provider.ui.previousorders;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderViewModel_Factory implements Factory<PreviousOrderViewModel> {
  /**
   * Held unresolved, so building the factory never builds the service.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PreviousOrderViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PreviousOrderViewModel get() {
    // Asks the provider for a service on every call, so each ViewModel gets whatever that
    // provider's scoping hands out.
    return newInstance(networkCallProvider.get());
  }

  public static PreviousOrderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PreviousOrderViewModel_Factory(networkCallProvider);
  }

  public static PreviousOrderViewModel newInstance(RetroServiceInterface networkCall) {
    return new PreviousOrderViewModel(networkCall);
  }
}
