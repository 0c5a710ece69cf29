/*
 * Builds CurrentOrderViewModel objects for Dagger from a provider of RetroServiceInterface. create
 * wraps the provider. Each get call then asks the provider for a service and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.evdevo.provider.ui.myOrder.fragment.currentOrder;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrderViewModel_Factory implements Factory<CurrentOrderViewModel> {
  /**
   * Not read at construction, only inside get, so every new view model fetches the service at that
   * moment.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CurrentOrderViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CurrentOrderViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static CurrentOrderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CurrentOrderViewModel_Factory(networkCallProvider);
  }

  public static CurrentOrderViewModel newInstance(RetroServiceInterface networkCall) {
    return new CurrentOrderViewModel(networkCall);
  }
}
