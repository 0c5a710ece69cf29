/*
 * Builds EquipmentDetailsViewModel objects for Dagger. The only state is a provider of
 * RetroServiceInterface; get obtains a service from it and passes the service to the view model's
 * constructor through newInstance.
 */
package com.evdevo.provider.ui.equipmentdetails;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentDetailsViewModel_Factory implements Factory<EquipmentDetailsViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EquipmentDetailsViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EquipmentDetailsViewModel get() {
    // The provider is queried on every call, so instances share a service only if that binding is
    // scoped.
    return newInstance(networkCallProvider.get());
  }

  public static EquipmentDetailsViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EquipmentDetailsViewModel_Factory(networkCallProvider);
  }

  // Allows direct construction with a service the caller already holds, without any provider.
  public static EquipmentDetailsViewModel newInstance(RetroServiceInterface networkCall) {
    return new EquipmentDetailsViewModel(networkCall);
  }
}
