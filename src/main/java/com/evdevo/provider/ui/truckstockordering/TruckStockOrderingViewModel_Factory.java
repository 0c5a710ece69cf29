/*
 * Dagger factory that constructs TruckStockOrderingViewModel, fetching a RetroServiceInterface
 * from the stored provider on every get() and passing it straight into the constructor.
 */
package com.evdevo.provider.ui.truckstockordering;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckStockOrderingViewModel_Factory implements Factory<TruckStockOrderingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public TruckStockOrderingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public TruckStockOrderingViewModel get() {
    // The provider is called anew each time, so sharing of the service across view models is
    // decided by that binding's scope rather than here.
    return newInstance(networkCallProvider.get());
  }

  public static TruckStockOrderingViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new TruckStockOrderingViewModel_Factory(networkCallProvider);
  }

  /**
   * Static constructor path that skips the provider; get() calls this.
   */
  public static TruckStockOrderingViewModel newInstance(RetroServiceInterface networkCall) {
    return new TruckStockOrderingViewModel(networkCall);
  }
}
