/*
 * Creates NewAddedViewModel instances: get obtains a RetroServiceInterface from the provider and
 * passes it to newInstance, which calls the constructor. create builds a factory around a
 * provider.
 */
package com.evdevo.provider.ui.newadded;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddedViewModel_Factory implements Factory<NewAddedViewModel> {
  /**
   * Read on each get call, so sharing of the service depends on the provider's scoping.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public NewAddedViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NewAddedViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static NewAddedViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new NewAddedViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for a caller that already holds the service.
   */
  public static NewAddedViewModel newInstance(RetroServiceInterface networkCall) {
    return new NewAddedViewModel(networkCall);
  }
}
