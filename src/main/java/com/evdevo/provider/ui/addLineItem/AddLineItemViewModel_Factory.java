/*
 * Builds AddLineItemViewModel instances for Dagger. get asks the held Provider for a
 * RetroServiceInterface and hands it to newInstance, which calls the view model's constructor.
 */
package com.evdevo.provider.ui.addLineItem;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLineItemViewModel_Factory implements Factory<AddLineItemViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddLineItemViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddLineItemViewModel get() {
    // The Provider is asked again on every call, so whether view models share one network client
    // depends on how that binding is scoped.
    return newInstance(networkCallProvider.get());
  }

  public static AddLineItemViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddLineItemViewModel_Factory(networkCallProvider);
  }

  public static AddLineItemViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddLineItemViewModel(networkCall);
  }
}
