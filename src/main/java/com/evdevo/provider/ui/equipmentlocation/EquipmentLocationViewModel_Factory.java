/*
 * Supplies EquipmentLocationViewModel objects to Dagger. It holds a provider of
 * RetroServiceInterface, and each get call takes a service from that provider and passes it to the
 * view model's constructor through newInstance.
 */
package com.evdevo.provider.ui.equipmentlocation;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentLocationViewModel_Factory implements Factory<EquipmentLocationViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EquipmentLocationViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EquipmentLocationViewModel get() {
    // A fresh provider lookup runs on every call; whether services are shared depends on the scope
    // of the RetroServiceInterface binding.
    return newInstance(networkCallProvider.get());
  }

  public static EquipmentLocationViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EquipmentLocationViewModel_Factory(networkCallProvider);
  }

  // Builds the view model from a service already in hand, skipping the provider.
  public static EquipmentLocationViewModel newInstance(RetroServiceInterface networkCall) {
    return new EquipmentLocationViewModel(networkCall);
  }
}
