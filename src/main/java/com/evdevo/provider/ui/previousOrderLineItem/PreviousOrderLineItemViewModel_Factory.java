/*
 * Supplies PreviousOrderLineItemViewModel instances to Dagger. get() pulls a RetroServiceInterface
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 * create() wraps a provider in a new factory.
 */
package com.evdevo.provider.ui.previousOrderLineItem;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderLineItemViewModel_Factory implements Factory<PreviousOrderLineItemViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PreviousOrderLineItemViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PreviousOrderLineItemViewModel get() {
    // Every call constructs a new view model, and whether the service is shared depends on how its
    // provider is bound.
    return newInstance(networkCallProvider.get());
  }

  public static PreviousOrderLineItemViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PreviousOrderLineItemViewModel_Factory(networkCallProvider);
  }

  public static PreviousOrderLineItemViewModel newInstance(RetroServiceInterface networkCall) {
    return new PreviousOrderLineItemViewModel(networkCall);
  }
}
