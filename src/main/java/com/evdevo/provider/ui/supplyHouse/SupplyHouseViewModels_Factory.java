/*
 * Creates SupplyHouseViewModels instances for Dagger. create() stores a RetroServiceInterface
 * provider. Each get() asks that provider for a service and hands it to newInstance, which calls
 * the SupplyHouseViewModels constructor.
 */
package com.evdevo.provider.ui.supplyHouse;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplyHouseViewModels_Factory implements Factory<SupplyHouseViewModels> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SupplyHouseViewModels_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SupplyHouseViewModels get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static SupplyHouseViewModels_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SupplyHouseViewModels_Factory(networkCallProvider);
  }

  public static SupplyHouseViewModels newInstance(RetroServiceInterface networkCall) {
    return new SupplyHouseViewModels(networkCall);
  }
}
