/*
 * Creates AddEquipmentViewModel instances from a RetroServiceInterface provider: create() stores
 * the provider, and each get() fetches a service from it and passes it to newInstance.
 */
package com.evdevo.provider.ui.addEquipment;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEquipmentViewModel_Factory implements Factory<AddEquipmentViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddEquipmentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddEquipmentViewModel get() {
    // A fresh view model is built on every call, with a service taken anew from the provider.
    return newInstance(networkCallProvider.get());
  }

  public static AddEquipmentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddEquipmentViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct construction for callers that already have the service instance.
   */
  public static AddEquipmentViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddEquipmentViewModel(networkCall);
  }
}
