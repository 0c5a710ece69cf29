/*
 * Builds PastOrderViewModel objects for Dagger from a provider of RetroServiceInterface. create
 * wraps the provider. Each get call then asks the provider for a service and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.evdevo.provider.ui.myOrder.fragment.pastOrder;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastOrderViewModel_Factory implements Factory<PastOrderViewModel> {
  /**
   * Read only inside get, so each new view model fetches the service when it is built.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PastOrderViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PastOrderViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PastOrderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PastOrderViewModel_Factory(networkCallProvider);
  }

  public static PastOrderViewModel newInstance(RetroServiceInterface networkCall) {
    return new PastOrderViewModel(networkCall);
  }
}
