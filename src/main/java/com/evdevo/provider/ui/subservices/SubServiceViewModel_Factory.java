/*
 * Creates SubServiceViewModel instances for Dagger. create() stores a RetroServiceInterface
 * provider. Each get() obtains a service from it and gives it to newInstance, which calls the view
 * model constructor.
 */
package com.evdevo.provider.ui.subservices;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubServiceViewModel_Factory implements Factory<SubServiceViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SubServiceViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SubServiceViewModel get() {
    // Produces a new view model per call; no instance is kept.
    return newInstance(networkCallProvider.get());
  }

  public static SubServiceViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SubServiceViewModel_Factory(networkCallProvider);
  }

  public static SubServiceViewModel newInstance(RetroServiceInterface networkCall) {
    return new SubServiceViewModel(networkCall);
  }
}
