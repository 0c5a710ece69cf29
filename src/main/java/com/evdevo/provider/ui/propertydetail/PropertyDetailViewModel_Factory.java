/*
 * Dagger factory for PropertyDetailViewModel. Callers get an instance through create, and each get
 * call resolves the RetroServiceInterface provider and hands the service to newInstance, so every
 * get returns a new view model.
 */
package com.evdevo.provider.ui.propertydetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailViewModel_Factory implements Factory<PropertyDetailViewModel> {
  /**
   * Resolved only inside get, not when the factory is built, so the service is looked up again for
   * each view model made.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PropertyDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PropertyDetailViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PropertyDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PropertyDetailViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the view model straight from a service already in hand, skipping the provider; get
   * routes through here.
   */
  public static PropertyDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new PropertyDetailViewModel(networkCall);
  }
}
