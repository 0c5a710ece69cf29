/*
 * Creates AddEquipmentLocationViewModel instances from a RetroServiceInterface provider: create()
 * only stores the provider, and each get() fetches a service from it and passes that service to
 * newInstance.
 */
package com.evdevo.provider.ui.addEquipmentLocation;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEquipmentLocationViewModel_Factory implements Factory<AddEquipmentLocationViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddEquipmentLocationViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddEquipmentLocationViewModel get() {
    // A fresh view model is built on every call, with a service taken anew from the provider.
    return newInstance(networkCallProvider.get());
  }

  public static AddEquipmentLocationViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddEquipmentLocationViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct construction for callers that already hold a service instance and need no provider.
   */
  public static AddEquipmentLocationViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddEquipmentLocationViewModel(networkCall);
  }
}
