/*
 * Supplies AddedLineItemViewModel instances to Dagger: create stores a network-service provider,
 * and get hands a service from it to newInstance, which calls the constructor. Code holding a
 * service can call newInstance directly.
 */
package com.evdevo.provider.ui.addedLineItem;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddedLineItemViewModel_Factory implements Factory<AddedLineItemViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddedLineItemViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddedLineItemViewModel get() {
    // A new ViewModel is built on each call, and the service is fetched from the provider each
    // time as well.
    return newInstance(networkCallProvider.get());
  }

  public static AddedLineItemViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddedLineItemViewModel_Factory(networkCallProvider);
  }

  public static AddedLineItemViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddedLineItemViewModel(networkCall);
  }
}
