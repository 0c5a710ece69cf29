/*
 * Produces AddServiceViewModel instances for Dagger: create captures a network-service provider,
 * and get passes a service drawn from it into newInstance, which calls the constructor.
 */
package com.evdevo.provider.ui.addnote.addService;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceViewModel_Factory implements Factory<AddServiceViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddServiceViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddServiceViewModel get() {
    // Draws from the provider on each call, so a new ViewModel is made every time, while sharing
    // of the service depends on the provider.
    return newInstance(networkCallProvider.get());
  }

  public static AddServiceViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddServiceViewModel_Factory(networkCallProvider);
  }

  public static AddServiceViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddServiceViewModel(networkCall);
  }
}
