/*
 * Produces EquipPermitPickupViewModel objects for Dagger. Each get call fetches a
 * RetroServiceInterface from the held provider and hands it to the view model's constructor, so
 * the factory keeps no state beyond that provider.
 */
package com.evdevo.provider.ui.equipPermitPickup;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipPermitPickupViewModel_Factory implements Factory<EquipPermitPickupViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EquipPermitPickupViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EquipPermitPickupViewModel get() {
    // A new provider lookup runs per call; sharing of the service across view models follows from
    // the binding's scope, not from this factory.
    return newInstance(networkCallProvider.get());
  }

  public static EquipPermitPickupViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EquipPermitPickupViewModel_Factory(networkCallProvider);
  }

  // Static entry that builds the view model from a service the caller already has, bypassing the
  // provider.
  public static EquipPermitPickupViewModel newInstance(RetroServiceInterface networkCall) {
    return new EquipPermitPickupViewModel(networkCall);
  }
}
