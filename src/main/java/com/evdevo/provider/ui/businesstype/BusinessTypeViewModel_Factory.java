/*
 * Builds a BusinessTypeViewModel by pulling a RetroServiceInterface from the held provider and
 * passing it to the constructor through newInstance. Dagger obtains the factory from create, and
 * newInstance serves callers that already hold the service directly.
 */
package com.evdevo.provider.ui.businesstype;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTypeViewModel_Factory implements Factory<BusinessTypeViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public BusinessTypeViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BusinessTypeViewModel get() {
    // Each call asks the provider again and returns a new view model, with nothing cached here.
    return newInstance(networkCallProvider.get());
  }

  public static BusinessTypeViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BusinessTypeViewModel_Factory(networkCallProvider);
  }

  public static BusinessTypeViewModel newInstance(RetroServiceInterface networkCall) {
    return new BusinessTypeViewModel(networkCall);
  }
}
