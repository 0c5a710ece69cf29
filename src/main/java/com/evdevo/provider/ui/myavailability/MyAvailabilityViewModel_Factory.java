/*
 * Builds MyAvailabilityViewModel objects for Dagger from a provider of RetroServiceInterface.
 * create wraps the provider. Each get call then asks it for a service and passes that to
 * newInstance, which calls the constructor directly.
 */
package com.evdevo.provider.ui.myavailability;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAvailabilityViewModel_Factory implements Factory<MyAvailabilityViewModel> {
  /**
   * Read only inside get, not at construction, so every new view model fetches the service at that
   * moment.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public MyAvailabilityViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MyAvailabilityViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static MyAvailabilityViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new MyAvailabilityViewModel_Factory(networkCallProvider);
  }

  public static MyAvailabilityViewModel newInstance(RetroServiceInterface networkCall) {
    return new MyAvailabilityViewModel(networkCall);
  }
}
